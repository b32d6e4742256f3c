/*
 * Division built on ActivityNumberFields: it labels the two fields and guards divide, so divide
 * only ever receives two filled fields and a nonzero divisor.
 */
package com.lorvavel.formula.calculations;

import com.lorvavel.formula.R;
import com.lorvavel.formula.mathtables.utils.Constant;
import com.lorvavel.formula.util.Constants;

/**
 * a ÷ b: the quotient, and for two whole numbers the whole quotient and the remainder as well; a
 * divisor of 0 is refused. ModuleActivity is this screen with its own divide().
 */
public class ActivityDivision extends ActivityNumberFields {

    @Override
    int fields() {
        return 2;
    }

    @Override
    String label(int i) {
        return getString(i == 0 ? R.string.dividend : R.string.divisor);
    }

    @Override
    String calculate(Double[] values) {
        if (typed(values).size() < 2) {
            return refuse(R.string.enter_value);
        }
        // values[1] is non-null here because both fields passed the typed check; comparing it to 0
        // unboxes the Double.
        return values[1] == 0 ? refuse(R.string.divide_by_zero) : divide(values[0], values[1]);
    }

    /**
     * a ÷ b to four decimals; for whole numbers a second line "q remainder r" with q = ⌊a / b⌋, so
     * a = b·q + r (17 ÷ 5 gives 3 remainder 2).
     */
    String divide(double a, double b) {
        String quotient = Constant.returnFormatNumber(a / b);
        // A fraction in either operand skips the remainder line, so 7.5 ÷ 2 shows only the
        // quotient.
        if (Constants.isDecimalNumber(a) || Constants.isDecimalNumber(b)) {
            return quotient;
        }
        // Uses floor rather than truncation, so for negatives the remainder follows the divisor's
        // sign: −17 ÷ 5 gives q = −4 and r = −17 − 5·(−4) = 3.
        double whole = Math.floor(a / b);
        return quotient + "\n" + getString(R.string.division_remainder, Constant.returnFormatNumber(whole), Constant.returnFormatNumber(a - b * whole));
    }
}
