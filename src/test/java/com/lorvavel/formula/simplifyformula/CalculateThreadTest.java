/*
 * Runs a command through CalculateThread and collects what its ResultCallback receives: the
 * success list, or a single "error" marker on failure. The command solves one equation twice with
 * settings loaded from the application, once in each of two evaluation modes.
 */
package com.lorvavel.formula.simplifyformula;

import static org.junit.Assert.assertEquals;

import com.lorvavel.formula.Shell;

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
    public void solvesTheEquationAndCallsBack() {
        // Mode 1 gives the fraction and mode 0 the decimal, as the expected results show: 1/2·5·7
        // is 35/2, or 17.5.
        Command<ArrayList<String>, String> command = input -> {
            EvaluateConfig config = EvaluateConfig.loadFromSetting(RuntimeEnvironment.getApplication());
            ArrayList<String> list = new ArrayList<>();
            list.add(MathEvaluator.getInstance().solveEquation(input, config.setEvalMode(1), null));
            list.add(MathEvaluator.getInstance().solveEquation(input, config.setEvalMode(0), null));
            return list;
        };
        assertEquals(Arrays.asList("A = 35/2", "A = 17.5"),
                run(EvaluateConfig.loadFromSetting(RuntimeEnvironment.getApplication()), command, "A=1/2*5*7"));
        // For the unfinished expression the callback gets onError, not a list.
        assertEquals(Arrays.asList("error"), run(null, command, "A=1/"));
    }

    /** Runs the command on the thread and waits for what the callback gets on the main looper. */
    private static List<String> run(EvaluateConfig config, Command<ArrayList<String>, String> command, String input) {
        List<String> got = new ArrayList<>();
        new CalculateThread(config, new BaseThread.ResultCallback() {
            @Override
            public void onSuccess(ArrayList<String> list) {
                got.addAll(list);
            }

            @Override
            public void onError(Exception e) {
                got.add("error");
            }
        }).execute(command, input);
        // Either callback leaves got non-empty, which ends the wait.
        Shell.waitFor(() -> !got.isEmpty());
        return got;
    }
}
