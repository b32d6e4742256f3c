package com.lorvavel.formula.mathquiz.Utils;

/**
 * Draws integers from min to max inclusive without repeats until the pool is used up, then returns
 * -1 until Reset is called.
 */
public class NoRepeatRandom {
    private final int N;
    private final int[] number;
    private int size;

    /**
     * The pool fills with consecutive values; for min 3 and max 6, N is 4 and number is {3,4,5,6}.
     * max must be at least min, or the array size is negative.
     */
    public NoRepeatRandom(int min, int max) {
        int k = min;
        this.N = (1 + max) - k;
        this.number = new int[N];
        int i = 0;
        while (i < this.N) {
            this.number[i] = k;
            i++;
            k++;
        }
        this.size = this.N;
    }


    /**
     * Only restores size; the array still holds every value in some order, so all values become
     * available again.
     */
    public void Reset() {
        this.size = this.N;
    }

    /**
     * Picks an index below size and swaps that value into the last live slot. Shrinking size then
     * retires the value, so each value comes out once per cycle.
     */
    public int GetRandom() {
        if (this.size <= 0) {
            return -1;
        }
        int i = (int) (((double) this.size) * Math.random());
        int[] iArr = this.number;
        int temp = iArr[i];
        this.number[i] = iArr[this.size - 1];
        this.number[this.size - 1] = temp;
        this.size--;
        return temp;
    }
}
