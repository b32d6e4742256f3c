package com.lorvavel.formula.simplifyformula;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CalculateThreadTest {

    /** The command ActivityArbitraryTriangle runs: the equation as a fraction, then as a decimal. */
    @Test
    public void solvesTheEquationAndCallsBack() throws Exception {
        List<String> got = new ArrayList<>();
        Command<ArrayList<String>, String> command = input -> {
            EvaluateConfig config = EvaluateConfig.loadFromSetting(RuntimeEnvironment.getApplication());
            ArrayList<String> list = new ArrayList<>();
            list.add(MathEvaluator.getInstance().solveEquation(input, config.setEvalMode(1), null));
            list.add(MathEvaluator.getInstance().solveEquation(input, config.setEvalMode(0), null));
            return list;
        };
        new CalculateThread(EvaluateConfig.loadFromSetting(RuntimeEnvironment.getApplication()), new BaseThread.ResultCallback() {
            @Override
            public void onSuccess(ArrayList<String> list) {
                got.addAll(list);
            }

            @Override
            public void onError(Exception e) {
                got.add("error");
            }
        }).execute(command, "A=1/2*5*7");
        for (int i = 0; i < 100 && got.isEmpty(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(Arrays.asList("A = 35/2", "A = 17.5"), got);

        got.clear();
        new CalculateThread(null, new BaseThread.ResultCallback() {
            @Override
            public void onSuccess(ArrayList<String> list) {
                got.addAll(list);
            }

            @Override
            public void onError(Exception e) {
                got.add("error");
            }
        }).execute(command, "A=1/");
        for (int i = 0; i < 100 && got.isEmpty(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(Arrays.asList("error"), got);
    }
}
