package com.skydoves.medal;

public final class R {

	private R() {
	}

	public static final class attr {
		private attr() {
		}

		public static final int degreeX = 2130968930;
		public static final int degreeZ = 2130968931;
		public static final int direction = 2130968938;
		public static final int loop = 2130969294;
		public static final int speed = 2130969599;
		public static final int turn = 2130969821;
		public static final int type = 2130969822;
	}

	public static final class id {
		private id() {
		}

		public static final int children = 2131362162;
		public static final int left = 2131362543;
		public static final int parent = 2131362758;
		public static final int right = 2131362844;
	}

	public static final class styleable {
		private styleable() {
		}

		public static final int MedalLayout_degreeX = 0;
		public static final int MedalLayout_degreeZ = 1;
		public static final int MedalLayout_direction = 2;
		public static final int MedalLayout_loop = 3;
		public static final int MedalLayout_speed = 4;
		public static final int MedalLayout_turn = 5;
		public static final int MedalLayout_type = 6;
		public static final int[] MedalLayout = new int[] {
			R.attr.degreeX,
			R.attr.degreeZ,
			R.attr.direction,
			R.attr.loop,
			R.attr.speed,
			R.attr.turn,
			R.attr.type
		};
	}
}
