/*
 * Validates numbers typed into one battery-settings EditText and copies each accepted value into a
 * static field of Constant, where other code can read it. Every rule runs in afterTextChanged; the
 * other two TextWatcher callbacks do nothing. The branch is chosen by comparing editTextId with
 * layout ids. Each branch clears a lone or doubled point, then either keeps one decimal or cuts
 * the fraction, parses, and checks a range. An accepted value turns the text black and is stored;
 * a rejected one mostly shows a toast through the single reused mToast and empties the field.
 * Edits made here through setText or the Editable fire the watcher again on the new text, so
 * branches are written to settle after one more pass.
 */
package com.selsalio.semsportal.singlestationmonitor.view;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.Toast;

import com.selsalio.semsportal.R;
import com.selsalio.semsportal.singlestationmonitor.bean.storage.BatteryModel;
import com.selsalio.semsportal.evcharger.common.Constant;
import com.selsalio.utils.LanguageUtils;

import java.util.List;

public class CloudEditTextWacherLinsterBp implements TextWatcher {
    private EditText editText;
    /**
     * Matched against the R.id values in afterTextChanged. An id that matches no branch makes
     * every edit do nothing.
     */
    private int editTextId;
    /**
     * Read only when showToast creates the first Toast. Only the constructor taking a Context sets
     * it; the other constructors leave it null.
     */
    private Context context;
    private List<BatteryModel> batteryModels;
    /**
     * One Toast kept for the watcher's lifetime. A later message replaces the text of the one on
     * screen instead of queuing a new toast.
     */
    private Toast mToast;

    public CloudEditTextWacherLinsterBp() {

    }

    public CloudEditTextWacherLinsterBp(EditText editText, int editTextId) {
        this.editText = editText;
        this.editTextId = editTextId;
    }

    public CloudEditTextWacherLinsterBp(Context context, EditText editText, int editTextId) {
        this.context = context;
        this.editText = editText;
        this.editTextId = editTextId;
    }

    public CloudEditTextWacherLinsterBp(EditText editText, int editTextId, List<BatteryModel> batteryModels) {
        this.batteryModels = batteryModels;
        this.editText = editText;
        this.editTextId = editTextId;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    /**
     * Reads the final text of the field and takes the branch for editTextId. Changing s, or
     * calling setText on the watched field, runs this method again with the new text before the
     * current call goes on. For example, "12.34" becomes "12.3" in a nested call, which parses and
     * stores 12.3. The outer call then parses the same "12.3" again, so the stored value does not
     * change.
     */
    @Override
    public void afterTextChanged(Editable s) {
        if (editTextId == R.id.et_battery_capacity) {//电池容量
            String typedText = s.toString();
            // Capacity is a whole number, so a lone point leaves nothing to parse and the field is
            // emptied.
            if (typedText.equals(".")) {
                editText.setText("");
                return;
            } else if (typedText.contains("..")) {
                editText.setText("");
                return;
            } else if (typedText.equals("00")) {
                editText.setText("0");
            }
            // "250.5" puts "250" in the field and returns "250", so Integer.parseInt below never
            // sees a point.
            typedText = wholePart(typedText);
            // Capacity is parsed and stored only while Constant.BatteryTypeSet is 0. For any other
            // battery type, or for empty text, the field only turns black and
            // Constant.BatteryCapicitySet keeps its last value.
            if (!typedText.isEmpty()&&Constant.BatteryTypeSet==0) {
                // Integer.parseInt throws NumberFormatException on a digit string beyond int
                // range, such as eleven nines. Only the backflow branch catches that.
                int capacity = Integer.parseInt(typedText);
                // Bounds are inclusive: 0 and 1000 are stored, and 1001 shows the toast and
                // empties the field.
                if (capacity >= 0 && capacity <= 1000) {
                    editText.setTextColor(Color.BLACK);
                    Constant.BatteryCapicitySet = capacity;
                } else {
                    showToast(LanguageUtils.loadLanguageKey("Wall_Battery_capacity_BP"));
                    editText.setText("");
                }
            }else {
                editText.setTextColor(Color.BLACK);
            }
        } else if (editTextId == R.id.et_charge_v) {
            String typedText = s.toString();
            if (typedText.equals(".")) {
                // A lone "." becomes "0." with the caret at index 2, after the point, so typing
                // continues as "0.5". The nested call parses "0." as 0.0, which is in range and is
                // stored.
                editText.setText("0" + s.toString());
                editText.setSelection(2);
                return;
            } else if (typedText.contains("..")) {
                editText.setText("");
                return;
            }
            int posDot = typedText.indexOf(".");
            if (!typedText.isEmpty()) {
                // posDot is -1 when there is no point and 0 when the text starts with one, as in
                // ".5". Both cases are parsed as they are, without the one-decimal trim below.
                if (posDot <= 0) {
                    Double chargeVoltage = Double.parseDouble(s.toString());
                    // Inclusive 0 to 60 V. When the field is emptied after a rejection, the nested
                    // call finds empty text, and this branch has no else for that.
                    if (chargeVoltage >= 0 && chargeVoltage <= 60) {
                        editText.setTextColor(Color.BLACK);
                        Constant.ChargeVoltageSet = chargeVoltage;
                    } else {
                        showToast(LanguageUtils.loadLanguageKey("Wall_Charge_V_BP"));
                        editText.setText("");
                    }
                    return;
                }
                // Digits after the point are typedText.length() - posDot - 1. Above one, the
                // character at posDot + 2 is deleted so one decimal stays. Example: "12.34" has
                // posDot = 2 and 5 - 2 - 1 = 2, so index 4 goes and "12.3" remains. Only one
                // character is removed, which covers input arriving one keystroke at a time.
                if (typedText.length() - posDot - 1 > 1) {
                    s.delete(posDot + 2, posDot + 3);
                }
                // Parses s again rather than typedText, because typedText still holds the text
                // from before the delete.
                Double chargeVoltage = Double.parseDouble(s.toString());
                if (chargeVoltage >= 0 && chargeVoltage <= 60) {
                    editText.setTextColor(Color.BLACK);
                    Constant.ChargeVoltageSet = chargeVoltage;
                } else {
                    showToast(LanguageUtils.loadLanguageKey("Wall_Charge_V_BP"));
                    editText.setText("");
                }
            }
        } else if (editTextId == R.id.et_charge_a) {
            String typedText = s.toString();
            if (typedText.equals(".")) {
                editText.setText("0" + s.toString());
                editText.setSelection(2);
                return;
            } else if (typedText.contains("..")) {
                editText.setText("");
                return;
            }
            int posDot = typedText.indexOf(".");
            if (!typedText.isEmpty()) {
                if (posDot <= 0) {
                    Double chargeCurrent = Double.parseDouble(s.toString());
                    // Inclusive 0 to 50 A. The same bounds apply on the one-decimal path further
                    // down.
                    if (chargeCurrent >= 0 && chargeCurrent <= 50) {
                        editText.setTextColor(Color.BLACK);
                        Constant.ChargeCurrentSet = chargeCurrent;
                    } else {
                        showToast(LanguageUtils.loadLanguageKey("Wall_Charge_I_BP"));
                        editText.setText("");
                    }
                    return;
                }
                if (typedText.length() - posDot - 1 > 1) {
                    s.delete(posDot + 2, posDot + 3);
                }
                Double chargeCurrent = Double.parseDouble(s.toString());
                if (chargeCurrent >= 0 && chargeCurrent <= 50) {
                    editText.setTextColor(Color.BLACK);
                    Constant.ChargeCurrentSet = chargeCurrent;
                } else {
                    showToast(LanguageUtils.loadLanguageKey("Wall_Charge_I_BP"));
                    editText.setText("");
                }
            } else {
                // Empty text, including the text left by the setText("") after a rejection, also
                // shows this message. A rejected value therefore reaches showToast twice, and the
                // shared mToast shows the same text again.
                showToast(LanguageUtils.loadLanguageKey("Wall_Charge_I_BP"));
            }
        } else if (editTextId == R.id.et_discharge_v) {
            String typedText = s.toString();
            if (typedText.equals(".")) {
                editText.setText("0" + s.toString());
                editText.setSelection(2);
                return;
            } else if (typedText.contains("..")) {
                editText.setText("");
                return;
            }
            int posDot = typedText.indexOf(".");
            if (!typedText.isEmpty()) {
                if (posDot <= 0) {
                    Double dischargeVoltage = Double.parseDouble(s.toString());
                    //放电截至电压 40-48
                    if (dischargeVoltage >= 40 && dischargeVoltage <= 48) {
                        editText.setTextColor(Color.BLACK);
                        Constant.DischargeVoltageSet = dischargeVoltage;
                    } else if (dischargeVoltage > 48) {
                        Constant.DischargeVoltageSet = 48.0;
                    } else if (dischargeVoltage < 40) {
                        Constant.DischargeVoltageSet = 40.0;
                    }
                    return;
                }
                if (typedText.length() - posDot - 1 > 1) {
                    s.delete(posDot + 2, posDot + 3);
                }
                Double dischargeVoltage = Double.parseDouble(s.toString());
                // Same clamping as the path without a point. "39.5" stores 40.0 and "48.1" stores
                // 48.0.
                if (dischargeVoltage >= 40 && dischargeVoltage <= 48) {
                    editText.setTextColor(Color.BLACK);
                    Constant.DischargeVoltageSet = dischargeVoltage;
                } else if (dischargeVoltage > 48) {
                    Constant.DischargeVoltageSet = 48.0;
                } else if (dischargeVoltage < 40) {
                    Constant.DischargeVoltageSet = 40.0;
                }
            }
        } else if (editTextId == R.id.et_discharge_a) {
            String typedText = s.toString();
            if (typedText.equals(".")) {
                editText.setText("0" + s.toString());
                editText.setSelection(2);
                return;
            } else if (typedText.contains("..")) {
                editText.setText("");
                return;
            }
            int posDot = typedText.indexOf(".");
            if (!typedText.isEmpty()) {
                if (posDot <= 0) {
                    Double dischargeCurrent = Double.parseDouble(s.toString());
                    // Inclusive 0 to 50 A. As in the charge-current branch, the emptied field
                    // falls to the else below and shows the message again.
                    if (dischargeCurrent >= 0 && dischargeCurrent <= 50) {
                        editText.setTextColor(Color.BLACK);
                        Constant.DischargeCurrentSet = dischargeCurrent;
                    } else {
                        showToast(LanguageUtils.loadLanguageKey("Wall_Discharge_I_BP"));
                        editText.setText("");
                    }
                    return;
                }
                if (typedText.length() - posDot - 1 > 1) {
                    s.delete(posDot + 2, posDot + 3);
                }
                Double dischargeCurrent = Double.parseDouble(s.toString());
                if (dischargeCurrent >= 0 && dischargeCurrent <= 50) {
                    editText.setTextColor(Color.BLACK);
                    Constant.DischargeCurrentSet = dischargeCurrent;
                } else {
                    showToast(LanguageUtils.loadLanguageKey("Wall_Discharge_I_BP"));
                    editText.setText("");
                }
            } else {
                showToast(LanguageUtils.loadLanguageKey("Wall_Discharge_I_BP"));
            }
        } else if (editTextId == R.id.et_discharge_depth) {
            // Discharge depth is parsed as an integer and any fraction is cut at the point. The
            // accepted range is 0 to 90.
            String typedText = s.toString();
            // Depth is whole-number only, so a lone point is dropped rather than turned into "0.".
            if (typedText.equals(".")) {
                editText.setText("");
                return;
            } else if (typedText.contains("..")) {
                editText.setText("");
                return;
            }
            typedText = wholePart(typedText);
            if (!typedText.isEmpty()) {
                int dischargeDepth = Integer.parseInt(typedText);
                // "95" shows the depth message and empties the field. "90.7" is cut to "90" by
                // wholePart and is stored as 90.
                if (dischargeDepth >= 0 && dischargeDepth <= 90) {
                    editText.setTextColor(Color.BLACK);
                    Constant.DischargeDepthSet = dischargeDepth;
                } else {
                    showToast(LanguageUtils.loadLanguageKey("Wall_Depth_Discharge_BP"));
                    editText.setText("");
                }
            }
        } else if (editTextId == R.id.et_floatcharge_v) {
            String typedText = s.toString();
            if (typedText.equals(".")) {
                // Float voltage follows the charge-voltage rules: a lone point becomes "0.", one
                // decimal is kept, and the range is 0 to 60 inclusive.
                editText.setText("0" + s.toString());
                editText.setSelection(2);
                return;
            } else if (typedText.contains("..")) {
                editText.setText("");
                return;
            }
            int posDot = typedText.indexOf(".");
            if (!typedText.isEmpty()) {
                if (posDot <= 0) {
                    Double floatVoltage = Double.parseDouble(s.toString());
                    if (floatVoltage >= 0 && floatVoltage <= 60) {
                        editText.setTextColor(Color.BLACK);
                        Constant.FloatingVoltageSet = floatVoltage;
                    } else {
                        showToast(LanguageUtils.loadLanguageKey("Wall_FLOAT_V"));
                        editText.setText("");
                    }
                    return;
                }
                if (typedText.length() - posDot - 1 > 1) {
                    s.delete(posDot + 2, posDot + 3);
                }
                Double floatVoltage = Double.parseDouble(s.toString());
                if (floatVoltage >= 0 && floatVoltage <= 60) {
                    editText.setTextColor(Color.BLACK);
                    Constant.FloatingVoltageSet = floatVoltage;
                } else {
                    showToast(LanguageUtils.loadLanguageKey("Wall_FLOAT_V"));
                    editText.setText("");
                }
            }
        } else if (editTextId == R.id.et_floatcharge_a) {
            String typedText = s.toString();
            if (typedText.equals(".")) {
                editText.setText("0" + s.toString());
                editText.setSelection(2);
                return;
            } else if (typedText.contains("..")) {
                editText.setText("");
                return;
            }
            int posDot = typedText.indexOf(".");
            if (!typedText.isEmpty()) {
                if (posDot <= 0) {
                    Double floatCurrent = Double.parseDouble(s.toString());
                    // Float current accepts 0 to 50 inclusive. Empty text reaches the else below
                    // and shows the message, as in the other current branches.
                    if (floatCurrent >= 0 && floatCurrent <= 50) {
                        editText.setTextColor(Color.BLACK);
                        Constant.FloatingCurrentSet = floatCurrent;
                    } else {
                        showToast(LanguageUtils.loadLanguageKey("Wall_FLOAT_I"));
                        editText.setText("");
                    }
                    return;
                }
                if (typedText.length() - posDot - 1 > 1) {
                    s.delete(posDot + 2, posDot + 3);
                }
                Double floatCurrent = Double.parseDouble(s.toString());
                if (floatCurrent >= 0 && floatCurrent <= 50) {
                    editText.setTextColor(Color.BLACK);
                    Constant.FloatingCurrentSet = floatCurrent;
                } else {
                    showToast(LanguageUtils.loadLanguageKey("Wall_FLOAT_I"));
                    editText.setText("");
                }
            } else {
                showToast(LanguageUtils.loadLanguageKey("Wall_FLOAT_I"));
            }
        } else if (editTextId == R.id.et_floatcharge_time) {
            String typedText = s.toString();
            if (typedText.equals(".")) {
                editText.setText("");
                return;
            } else if (typedText.contains(".")) {
                editText.setText("");
                return;
            }
            if (!typedText.isEmpty()) {
                int floatTime = Integer.parseInt(s.toString());
                // Inclusive 0 to 60000. A rejection leaves Constant.FloatingTimeSet at the last
                // value it accepted.
                if (floatTime >= 0 && floatTime <= 60000) {
                    editText.setTextColor(Color.BLACK);
                    Constant.FloatingTimeSet = floatTime;
                } else {
                    showToast(LanguageUtils.loadLanguageKey("Wall_FLOAT_T"));
                    editText.setText("");
                }
            }
        } else if (editTextId == R.id.et_average_charge_v) {
            String typedText = s.toString();
            if (typedText.equals(".")) {
                editText.setText("0" + s.toString());
                editText.setSelection(2);
                return;
            } else if (typedText.contains("..")) {
                editText.setText("");
                return;
            }
            int posDot = typedText.indexOf(".");
            if (!typedText.isEmpty()) {
                // Both paths accept values above 0 up to 60, and anything else shows a toast and
                // clears the field. With a point, a zero with nothing after the point yet (the "0."
                // a lone "." becomes) is left in the field and not stored.
                if (posDot <= 0) {
                    Double balanceVoltage = Double.parseDouble(s.toString());
                    //均充电压 范围0-60V
                    if (balanceVoltage > 0 && balanceVoltage <= 60) {
                        editText.setTextColor(Color.BLACK);
                        Constant.BalanceChargeVoltageSet = balanceVoltage;
                    } else {
                        showToast(LanguageUtils.loadLanguageKey("Wall_AVERAGE_V"));
                        editText.setText("");
                    }
                    return;
                }
                if (typedText.length() - posDot - 1 > 1) {
                    s.delete(posDot + 2, posDot + 3);
                }
                Double balanceVoltage = Double.parseDouble(s.toString());
                if (balanceVoltage > 0 && balanceVoltage <= 60) {
                    editText.setTextColor(Color.BLACK);
                    Constant.BalanceChargeVoltageSet = balanceVoltage;
                } else if (balanceVoltage > 60 || s.length() > posDot + 1) {
                    showToast(LanguageUtils.loadLanguageKey("Wall_AVERAGE_V"));
                    editText.setText("");
                }
            }
        } else if (editTextId == R.id.et_average_charge_time) {
            String typedText = s.toString();
            if (typedText.equals(".")) {
                editText.setText("");
                return;
            } else if (typedText.contains(".")) {
                editText.setText("");
                return;
            }
            if (!typedText.isEmpty()) {
                // A lone or embedded point has already emptied the field, so only whole numbers
                // reach this parse.
                int balanceTime = Integer.parseInt(s.toString());
                if (balanceTime >= 0 && balanceTime <= 60000) {
                    editText.setTextColor(Color.BLACK);
                    Constant.BalanceChargeTimeSet = balanceTime;
                } else {
                    showToast(LanguageUtils.loadLanguageKey("Wall_FLOAT_T"));
                    editText.setText("");
                    // Unlike float time, a rejected balance time also resets the stored value to
                    // 0, so Constant never keeps a time the field no longer shows.
                    Constant.BalanceChargeTimeSet = 0;
                }
            }
        } else if (editTextId == R.id.tv_charge_power_limit) {
            String typedText = s.toString();
            if (typedText.equals(".")) {
                editText.setText("");
                return;
            } else if (typedText.contains("..")) {
                editText.setText("");
                return;
            }
            typedText = wholePart(typedText);
            if (!typedText.isEmpty()) {
                int chargePowerLimit = Integer.parseInt(typedText);
                // Inclusive 0 to 2000. A fraction has already been cut by wholePart, so "1500.9"
                // stores 1500.
                if (chargePowerLimit >= 0 && chargePowerLimit <= 2000) {
                    editText.setTextColor(Color.BLACK);
                    Constant.ChargePowerLimitSet = chargePowerLimit;
                } else {
                    showToast(LanguageUtils.loadLanguageKey("Wall_Battery_capacity"));
                    editText.setText("");
                }
            }
        } else if (editTextId == R.id.tv_discharge_power_limit) {
            String typedText = s.toString();
            if (typedText.equals(".")) {
                editText.setText("");
                return;
            } else if (typedText.contains("..")) {
                editText.setText("");
                return;
            }
            typedText = wholePart(typedText);
            if (!typedText.isEmpty()) {
                int dischargePowerLimit = Integer.parseInt(typedText);
                // Same whole-number rule and 0 to 2000 range as the charge power limit, written to
                // Constant.DischargePowerLimitSet.
                if (dischargePowerLimit >= 0 && dischargePowerLimit <= 2000) {
                    editText.setTextColor(Color.BLACK);
                    Constant.DischargePowerLimitSet = dischargePowerLimit;
                } else {
                    showToast(LanguageUtils.loadLanguageKey("Wall_Battery_capacity"));
                    editText.setText("");
                }
            }
        } else if (editTextId == R.id.et_backflow_limit) {
            String typedText = s.toString();
            if (typedText.equals(".")) {
                editText.setText("");
                return;
            } else if (typedText.contains("..")) {
                editText.setText("");
                return;
            }
            typedText = wholePart(typedText);
            if (!typedText.isEmpty()) {
                // No range check here: any text that Integer.parseInt accepts is stored, including
                // a signed value such as "-300". Text it refuses, such as a lone "-" or a number
                // past int range, is caught below and empties the field.
                try {
                    int gridPowerLimit = Integer.parseInt(typedText);
                    Constant.GridPowerLimitSet = gridPowerLimit;
                } catch (NumberFormatException e) {
                    editText.setText("");
                }
            }
        }
    }

    /**
     * Same as the String overload but takes a string resource id, which Toast resolves through
     * context.
     */
    private void showToast(int text) {
        if (mToast == null) {
            mToast = Toast.makeText(context, text, Toast.LENGTH_SHORT);
        } else {
            mToast.setText(text);
            mToast.setDuration(Toast.LENGTH_SHORT);
        }
        mToast.setGravity(Gravity.CENTER, 0, 0);
        mToast.show();
    }

    /** Cuts a typed fraction at the point, in the field as well: "12.5" leaves "12". */
    private String wholePart(String typedText) {
        if (!typedText.contains(".")) {
            return typedText;
        }
        String whole = typedText.substring(0, typedText.indexOf("."));
        // setText runs the watcher again on the whole part. That nested call finds no point and
        // parses the same digits, so the value stored is the same.
        editText.setText(whole);
        return whole;
    }

    /**
     * The first call creates the Toast from context. Later calls only swap its text and duration,
     * so quick rejections reuse one toast. Gravity is set to the screen centre on every call,
     * before show.
     */
    private void showToast(String text) {
        if (mToast == null) {
            mToast = Toast.makeText(context, text, Toast.LENGTH_SHORT);
        } else {
            mToast.setText(text);
            mToast.setDuration(Toast.LENGTH_SHORT);
        }
        mToast.setGravity(Gravity.CENTER, 0, 0);
        mToast.show();
    }
}
