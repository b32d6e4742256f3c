/*
 * Draws random ints without repeats by remembering every value it has already returned.
 */
package com.lorvavel.formula.util;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class NoRepeatRandom {
    List<Integer> number = new ArrayList<>();
    int size = 0, N;
    int minVal = 0, maxVal = 0;
    List<Integer> numList = new ArrayList<>();

    public NoRepeatRandom(int min, int max) {
        minVal = min;
        maxVal = max;
    }

    /**
     * Draws from min up to min+max-1, then redraws until it finds an unused value. For example,
     * min 1 and max 4 gives 1 to 4 and throws on the fifth call. Redraws grow more frequent as the
     * values run out.
     */
    public int GetRandom() {
        Random r = new Random();
        int rndNum = 0;
        int found = 0;
        if (numList.size() >= maxVal) {
            throw new IllegalStateException("No unused value remains in the range");
        }
        while (found < 1) {
            rndNum = r.nextInt(maxVal) + minVal;
            if (!numList.contains(rndNum)) {
                numList.add(rndNum);
                found++;
            }
        }
        return rndNum;
    }

}
