/*
 * Overrides the division screen's label and divide hooks so that it gives a mod b instead of a
 * quotient.
 */
package com.lorvavel.formula.calculations;

import com.lorvavel.formula.R;
import com.lorvavel.formula.mathtables.utils.Constant;

import java.math.BigDecimal;

/** a mod b on the division's screen, which refuses b = 0. */
public class ModuleActivity extends ActivityDivision {

    @Override
    String label(int i) {
        return getString(i == 0 ? R.string.enter_a : R.string.enter_b);
    }

    /** a − b·⌊a / b⌋ in decimals, which takes b's sign (−7 mod 3 = 2) and works for decimals (0.3 mod 0.1 = 0). */
    @Override
    String divide(double a, double b) {
        BigDecimal divisor = BigDecimal.valueOf(b);
        BigDecimal rest = BigDecimal.valueOf(a).remainder(divisor);
        // BigDecimal.remainder keeps a's sign, so a remainder whose sign differs from b's is
        // shifted by one b: −7 rem 3 is −1, and adding 3 gives 2. A zero remainder has signum 0
        // and is kept as it is.
        return Constant.returnFormatNumber((rest.signum() * divisor.signum() < 0 ? rest.add(divisor) : rest).doubleValue());
    }
}
