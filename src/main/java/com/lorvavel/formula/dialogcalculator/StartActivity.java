/*
 * Acts as a pass-through screen: on creation it opens a calculator activity for a result, and when
 * that result comes back it closes itself, sometimes handing the calculator's value on to its own
 * caller. The VALUECALC flag goes from the incoming intent to the calculator and back, and decides
 * whether a result is relayed. The EDIT_FIRSt number is kept in a field between the two callbacks.
 */
package com.lorvavel.formula.dialogcalculator;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.lorvavel.formula.util.Constants;

public class StartActivity extends Activity {
    /**
     * Request code for the calculator launch; onActivityResult checks it before reading the
     * returned data.
     */
    int code=222;
    int is_first;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        boolean is_from=getIntent().getBooleanExtra(Constants.VALUECALC,false);
        // Defaults to 1 when the caller sends no EDIT_FIRSt extra, and is echoed back unchanged
        // with any relayed value.
        is_first = getIntent().getIntExtra(Constants.EDIT_FIRSt, 1);



        // No layout is set. Both branches pass the same flag and request code and differ only in
        // which calculator class is started.
        if(Utils.hasLollipop()) {
            Intent intent=new Intent(StartActivity.this,CalculatorL.class);
            intent.putExtra(Constants.VALUECALC,is_from);
            startActivityForResult(intent,code );
        } else{
            Intent intent=new Intent(StartActivity.this,CalculatorGB.class);
            intent.putExtra(Constants.VALUECALC,is_from);
            startActivityForResult(intent,code );

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled calculator closes this activity and sends nothing back.
        if (resultCode == Activity.RESULT_OK) {
            try {
                if (requestCode == code) {
                    String s=data.getStringExtra(Constants.GET_VLAUE);

                    // Relays the value only when the returned intent still carries VALUECALC true;
                    // otherwise this activity closes without setting a result.
                    if (data.getBooleanExtra(Constants.VALUECALC,false)){

                        Intent intent=new Intent();
                        intent.putExtra(Constants.EDIT_FIRSt, is_first);
                        intent.putExtra(Constants.GET_VLAUE,s);
                        setResult(RESULT_OK,intent);
                        finish();
                        // Called right after finish to suppress the closing animation.
                        overridePendingTransition(0, 0);
                    } else {
                        finish();
                        overridePendingTransition(0, 0);
                    }
                } } catch (Exception e) {
                e.printStackTrace();
                Constants.logFirebaseEvent(this,"start_res",e.getMessage());
            }
        } else {
            finish();
            overridePendingTransition(0, 0);
        }}
}
