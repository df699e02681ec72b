/*
 * Validates each edit to one numeric battery-settings field and copies accepted values into static
 * settings fields on Constant. The constructor fixes which field this watcher serves through
 * editTextId, and afterTextChanged is the only callback that acts; it picks one branch by
 * comparing that id with R.id constants. Each branch rejects stray dots, keeps one decimal digit
 * or forbids decimals, checks a range, and then stores the number, clamps it, or shows a centered
 * toast and empties editText. Current limits depend on substrings of Constant.Inverter_sn, and
 * capacity is stored only while Constant.BatteryTypeSet is 0; both are read on every edit, not at
 * construction.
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

/**
 * 对云储能参数设置输入框的输入监听
 */
public class CloudEditTextWacherLinsterEs implements TextWatcher {
    /**
     * Field written back to by setText, setSelection and setTextColor; the branches read the new
     * text from the Editable s but rewrite it through this reference, so the two are treated as
     * the same field.
     */
    private EditText editText;
    /**
     * Layout id compared against the R.id constants in afterTextChanged to choose the parameter's
     * rules; an id that matches no branch makes the watcher do nothing.
     */
    private int editTextId;
    /**
     * Only used to build the toast, and only the constructor that takes a Context sets it.
     */
    private Context context;
    /**
     * One toast kept across calls, so a new warning replaces the visible text instead of queuing
     * another toast.
     */
    private Toast mToast;

    private List<BatteryModel> batteryModels;

    /**
     * Creates the toast on first use and afterwards reuses it with new text and a short duration;
     * gravity is reapplied on every call so the message stays centered.
     */
    private void showToast(int stringid) {
        if (mToast == null) {
            mToast = Toast.makeText(context, stringid, Toast.LENGTH_SHORT);
        } else {
            // Set the new text for it and its duration
            mToast.setText(stringid);
            // 只能是 Toast.LENGTH_SHORT或Toast.LENGTH_LONG
            mToast.setDuration(Toast.LENGTH_SHORT);
        }
        // 居中显示
        mToast.setGravity(Gravity.CENTER, 0, 0);
        mToast.show();
    }

    /**
     * Same steps as the resource-id overload, but takes already localized text such as the strings
     * returned by LanguageUtils.loadLanguageKey.
     */
    private void showToast(String text) {
        if (mToast == null) {
            mToast = Toast.makeText(context, text, Toast.LENGTH_SHORT);
        } else {
            // Set the new text for it and its duration
            mToast.setText(text);
            // 只能是 Toast.LENGTH_SHORT或Toast.LENGTH_LONG
            mToast.setDuration(Toast.LENGTH_SHORT);
        }
        // 居中显示
        mToast.setGravity(Gravity.CENTER, 0, 0);
        mToast.show();
    }

    public CloudEditTextWacherLinsterEs() {

    }

    public CloudEditTextWacherLinsterEs(EditText editText, int id) {
        this.editText = editText;
        this.editTextId = id;
    }

    /**
     * Use this constructor when the field should show warnings, because showToast builds its toast
     * from this Context.
     */
    public CloudEditTextWacherLinsterEs(Context context, EditText editText, int id) {
        this.context = context;
        this.editText = editText;
        this.editTextId = id;
    }

    /**
     * 构造
     * @param editText
     * @param id
     * @param batteryModels
     */
    public CloudEditTextWacherLinsterEs(EditText editText,int id, List<BatteryModel> batteryModels){
        this.batteryModels = batteryModels;
        this.editText = editText;
        this.editTextId = id;
    }

    /**
     * Left empty: all checks run in afterTextChanged on the finished text.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    /**
     * Runs after each edit of the field. If the watcher is attached to editText, writing back with
     * setText or deleting from s changes the text again and runs this method once more on the
     * corrected value. For that reason most branches return right after rewriting instead of
     * parsing the old string.
     */
    @Override
    public void afterTextChanged(Editable s) {
        //拿到自定义的值 去除重复无效的字符串  00变为0
        if (editTextId == R.id.et_battery_capacity) {
            String typedText = s.toString();
            // A lone dot or a double dot empties the field and returns before parsing; unlike the
            // decimal fields, capacity never turns a first dot into "0.".
            if (typedText.equals(".")) {
                editText.setText("");
                return;
            }
            if( typedText.contains("..")  ){
                editText.setText("");
                return;
            }

            if (typedText.equals("00")) {
                // "00" is shown as "0", but typedText still holds "00". It parses as 0, which is
                // in range, so 0 is stored as the capacity in this same call.
                editText.setText("0");
            }
            // Keeps the integer part and shows it: "12.5" becomes "12", and ".5" becomes an empty
            // string, which skips parsing and falls through to the else branch.
            if (typedText.contains(".")) {
                typedText = typedText.substring(0, typedText.indexOf("."));
                editText.setText(typedText);
            }
            // Capacity is parsed and stored only while Constant.BatteryTypeSet is 0; for other
            // battery types, or for empty text, the field is just painted black and no value is
            // kept.
            if (!typedText.isEmpty() && Constant.BatteryTypeSet==0) {
                int capacity = Integer.parseInt(typedText);
                // Range 0 to 2000: "1500" stores 1500, while "2500" shows the capacity message and
                // empties the field, leaving the previous Constant.BatteryCapicitySet unchanged.
                if (capacity >= 0 && capacity <= 2000) {
                    editText.setTextColor(Color.BLACK);
                    Constant.BatteryCapicitySet = capacity;
                } else {
                    showToast(LanguageUtils.loadLanguageKey("Wall_Battery_capacity"));
                    editText.setText("");
                }
            }else{
                editText.setTextColor(Color.BLACK);
            }
        }
        // 充电电压
        else if (editTextId == R.id.et_charge_v) {
            String typedText = s.toString();
            // A lone dot becomes "0." with the cursor placed after the dot at index 2, so typing
            // continues as a decimal; the return skips parsing the old ".".
            if (typedText.equals(".")) {
                editText.setText("0" + s.toString());
                editText.setSelection(2);
                return;
            }

            // Two adjacent dots cannot form a number, so the field is emptied instead of being
            // passed to parseDouble.
            if( typedText.contains("..")  ){
                editText.setText("");
                return;
            }

            // posDot is -1 when there is no dot; an empty field returns right after this without a
            // toast or a stored value.
            int posDot = typedText.indexOf(".");
            if (typedText.isEmpty())
                return;
            // posDot <= 0 covers text with no dot and text that starts with a dot, such as ".5",
            // which parseDouble reads as 0.5. Neither needs trimming, so the value is
            // range-checked directly against 0 to 60.
            if (posDot <= 0) {
                Double chargeVoltage = Double.parseDouble(s.toString());
                if (chargeVoltage >= 0 && chargeVoltage <= 60) {
                    editText.setTextColor(Color.BLACK);
                    Constant.ChargeVoltageSet = chargeVoltage;
                } else {
                    showToast( LanguageUtils.loadLanguageKey("Wall_Charge_V"));
                    editText.setText("");
                }
                return;
            }
            // Keeps one decimal digit: the number of digits after the dot is length - posDot - 1,
            // and when it exceeds one the character at posDot + 2 is removed from the Editable
            // itself. Typing "12.34" deletes index 4 and leaves "12.3"; the parse below rereads s
            // rather than typedText, so it sees the trimmed text.
            if (typedText.length() - posDot - 1 > 1) {
                s.delete(posDot + 2, posDot + 3);
            }
            Double chargeVoltage = Double.parseDouble(s.toString());
            if (chargeVoltage >= 0 && chargeVoltage <= 60) {
                editText.setTextColor(Color.BLACK);
                Constant.ChargeVoltageSet = chargeVoltage;
            } else {
                showToast( LanguageUtils.loadLanguageKey("Wall_Charge_V"));
                editText.setText("");
            }
        }
        // 充电电流
        else if (editTextId == R.id.et_charge_a) {
            String typedText = s.toString();
            if (typedText.equals(".")) {
                editText.setText("0" + s.toString());
                editText.setSelection(2);
                return;
            }

            if( typedText.contains("..")  ){
                editText.setText("");
                return;
            }
            // Charge-current limits depend on the serial in Constant.Inverter_sn: BPU or EMU caps
            // at 50, ESU or BPS caps at 100, and any other serial leaves the field unchecked and
            // Constant.ChargeCurrentSet unchanged. The BPU/EMU test runs first, so a serial
            // containing both BPU and BPS gets the 50 limit.
            int posDot = typedText.indexOf(".");

            // BPU 和 EMU 的电流范围为 0-50
            if(Constant.Inverter_sn.contains("BPU") || Constant.Inverter_sn.contains("EMU")) {
                // Unlike the voltage fields, an empty current field shows the charge-current
                // message but stores nothing.
                if (typedText.isEmpty()) {
                    showToast(LanguageUtils.loadLanguageKey("Wall_Charge_I"));
                    return;
                }
                if (posDot <= 0) {
                    Double chargeCurrent = Double.parseDouble(s.toString());
                    if (chargeCurrent >= 0 && chargeCurrent <= 50) {
                        editText.setTextColor(Color.BLACK);
                        Constant.ChargeCurrentSet = chargeCurrent;
                    } else {
                        showToast(LanguageUtils.loadLanguageKey("Wall_Charge_I_50"));
                        editText.setText("");
                    }
                    return;
                }
                // Same one-decimal trim as the voltage branch before the 0 to 50 check; typing
                // "49.99" is cut back to "49.9", which is stored.
                if (typedText.length() - posDot - 1 > 1) {
                    s.delete(posDot + 2, posDot + 3);
                }
                Double chargeCurrent = Double.parseDouble(s.toString());
                if (chargeCurrent >= 0 && chargeCurrent <= 50) {
                    editText.setTextColor(Color.BLACK);
                    Constant.ChargeCurrentSet = chargeCurrent;
                } else {
                    showToast(LanguageUtils.loadLanguageKey("Wall_Charge_I_50"));
                    editText.setText("");
                }


            }else if(Constant.Inverter_sn.contains("ESU") || Constant.Inverter_sn.contains("BPS")) {
                // ESU 和 BPS 的电流范围为 0-100
                if (typedText.isEmpty()){
                    showToast( LanguageUtils.loadLanguageKey("Wall_Charge_I"));
                    return;

                }
                // ESU or BPS serials follow the same steps with an upper limit of 100, and
                // out-of-range values show Wall_Charge_I instead of the 50-amp message.
                if (posDot <= 0) {
                    Double chargeCurrent = Double.parseDouble(s.toString());
                    if (chargeCurrent >= 0 && chargeCurrent <= 100) {
                        editText.setTextColor(Color.BLACK);
                        Constant.ChargeCurrentSet = chargeCurrent;
                    } else {
                        showToast( LanguageUtils.loadLanguageKey("Wall_Charge_I"));
                        editText.setText("");
                    }
                    return;
                }
                if (typedText.length() - posDot - 1 > 1) {
                    s.delete(posDot + 2, posDot + 3);
                }
                Double chargeCurrent = Double.parseDouble(s.toString());
                if (chargeCurrent >= 0 && chargeCurrent <= 100) {
                    editText.setTextColor(Color.BLACK);
                    Constant.ChargeCurrentSet = chargeCurrent;
                } else {
                    showToast( LanguageUtils.loadLanguageKey("Wall_Charge_I"));
                    editText.setText("");
                }

            }
        }
        // 放电电压
        else if (editTextId == R.id.et_discharge_v) {
            String typedText = s.toString();
            if (typedText.equals(".")) {
                editText.setText("0" + s.toString());
                editText.setSelection(2);
                return;
            }

            if( typedText.contains("..")  ){
                editText.setText("");
                return;
            }

            int posDot = typedText.indexOf(".");
            if (typedText.isEmpty())
                return;
            // Discharge voltage is clamped instead of rejected: 40 to 48 is stored as typed, above
            // 48 stores 48, below 40 stores 40, and the field is never cleared or warned about.
            // Typing "45" first passes "4", storing 40, then "45", storing 45; typing "52" leaves
            // 52 on screen while 48 is stored.
            if (posDot <= 0) {
                Double dischargeVoltage = Double.parseDouble(s.toString());
                if (dischargeVoltage >= 40 && dischargeVoltage <= 48) {
                    editText.setTextColor(Color.BLACK);
                    Constant.DischargeVoltageSet = dischargeVoltage;
                } else if (dischargeVoltage > 48) {
                    Constant.DischargeVoltageSet = 48d;
                } else if (dischargeVoltage < 40) {
                    Constant.DischargeVoltageSet = 40d;
                }
                return;
            }
            if (typedText.length() - posDot - 1 > 1) {
                s.delete(posDot + 2, posDot + 3);
            }
            // Decimal values get the same clamp after the one-digit trim, so "39.5" stores 40 and
            // "47.55" is cut to "47.5" and stored as it stands.
            Double dischargeVoltage = Double.parseDouble(s.toString());
            if (dischargeVoltage >= 40 && dischargeVoltage <= 48) {
                editText.setTextColor(Color.BLACK);
                Constant.DischargeVoltageSet = dischargeVoltage;
            } else if (dischargeVoltage > 48) {
                Constant.DischargeVoltageSet = 48d;
            } else if (dischargeVoltage < 40) {
                Constant.DischargeVoltageSet = 40d;
            }

        }
        // 放电电流
        else if (editTextId == R.id.et_discharge_a) {
            String typedText = s.toString();
            if (typedText.equals(".")) {
                editText.setText("0" + s.toString());
                editText.setSelection(2);
                return;
            }

            if( typedText.contains("..")  ){
                editText.setText("");
                return;
            }
            int posDot = typedText.indexOf(".");

            // Discharge-current limits by serial: BPU or EMU allows 0 to 50, BPS 0 to 100 and ESU
            // 0 to 120, each with its own message key. Serials matching none leave
            // Constant.DischargeCurrentSet untouched, and a serial containing both BPS and ESU is
            // treated as BPS because that test comes first.
            if(Constant.Inverter_sn.contains("BPU")|| Constant.Inverter_sn.contains("EMU")) {
                if (typedText.isEmpty()){
                    showToast( LanguageUtils.loadLanguageKey("Wall_Discharge_I_BP"));
                    return;

                }
                if (posDot <= 0) {
                    Double dischargeCurrent = Double.parseDouble(s.toString());
                    if (dischargeCurrent >= 0 && dischargeCurrent <= 50) {
                        editText.setTextColor(Color.BLACK);
                        Constant.DischargeCurrentSet = dischargeCurrent;
                    } else {
                        showToast( LanguageUtils.loadLanguageKey("Wall_Discharge_I_BP"));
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
                    showToast( LanguageUtils.loadLanguageKey("Wall_Discharge_I_BP"));
                    editText.setText("");
                }
            }else if(Constant.Inverter_sn.contains("BPS")){
                if (typedText.isEmpty()){
                    showToast( LanguageUtils.loadLanguageKey("Wall_Discharge_I"));
                    return;

                }
                if (posDot <= 0) {
                    Double dischargeCurrent = Double.parseDouble(s.toString());
                    if (dischargeCurrent >= 0 && dischargeCurrent <= 100) {
                        editText.setTextColor(Color.BLACK);
                        Constant.DischargeCurrentSet = dischargeCurrent;
                    } else {
                        showToast( LanguageUtils.loadLanguageKey("Wall_Discharge_I"));
                        editText.setText("");
                    }
                    return;
                }
                if (typedText.length() - posDot - 1 > 1) {
                    s.delete(posDot + 2, posDot + 3);
                }
                Double dischargeCurrent = Double.parseDouble(s.toString());
                if (dischargeCurrent >= 0 && dischargeCurrent <= 100) {
                    editText.setTextColor(Color.BLACK);
                    Constant.DischargeCurrentSet = dischargeCurrent;
                } else {
                    showToast( LanguageUtils.loadLanguageKey("Wall_Discharge_I"));
                    editText.setText("");
                }

            }else if(Constant.Inverter_sn.contains("ESU")){
                // ESU has the widest discharge-current range: "110.5" is stored, while "121" shows
                // the 120 message and empties the field.
                if (typedText.isEmpty()){
                    showToast( LanguageUtils.loadLanguageKey("Wall_Discharge_I_120"));
                    return;

                }
                if (posDot <= 0) {
                    Double dischargeCurrent = Double.parseDouble(s.toString());
                    if (dischargeCurrent >= 0 && dischargeCurrent <= 120) {
                        editText.setTextColor(Color.BLACK);
                        Constant.DischargeCurrentSet = dischargeCurrent;
                    } else {
                        showToast( LanguageUtils.loadLanguageKey("Wall_Discharge_I_120"));
                        editText.setText("");
                    }
                    return;
                }
                if (typedText.length() - posDot - 1 > 1) {
                    s.delete(posDot + 2, posDot + 3);
                }
                Double dischargeCurrent = Double.parseDouble(s.toString());
                if (dischargeCurrent >= 0 && dischargeCurrent <= 120) {
                    editText.setTextColor(Color.BLACK);
                    Constant.DischargeCurrentSet = dischargeCurrent;
                } else {
                    showToast( LanguageUtils.loadLanguageKey("Wall_Discharge_I_120"));
                    editText.setText("");
                }

            }
        }
        // 放电深度
        else if (editTextId == R.id.et_discharge_depth) {
            String typedText = s.toString();
            if (typedText.equals(".")) {
                editText.setText("");
                return;
            }

            // Discharge depth is a whole percentage, so any dot, not only a double dot, empties
            // the field; "50." is wiped as soon as the dot is typed.
            if( typedText.contains(".")  ){
                editText.setText("");
                return;
            }
            if (typedText.isEmpty())
                return;

            // Range 0 to 90: "95" shows the depth message and clears the field, and 90 is the
            // largest value kept in Constant.DischargeDepthSet.
            int dischargeDepth = Integer.parseInt(s.toString());
            if (dischargeDepth >= 0 && dischargeDepth <= 90) {
                editText.setTextColor(Color.BLACK);
                Constant.DischargeDepthSet = dischargeDepth;
            } else {
                showToast( LanguageUtils.loadLanguageKey("Wall_Depth_Discharge_BP"));
                editText.setText("");
            }
        }
        // 浮充电压
        else if (editTextId == R.id.et_floatcharge_v) {
            String typedText = s.toString();
            if (typedText.equals(".")) {
                editText.setText("0" + s.toString());
                editText.setSelection(2);
                return;
            }

            if( typedText.contains("..")  ){
                editText.setText("");
                return;
            }
            int posDot = typedText.indexOf(".");
            if (typedText.isEmpty())
                return;
            // Float voltage follows the charge-voltage rules: range 0 to 60, one decimal digit,
            // and an empty field ignored without a message.
            if (posDot <= 0) {
                Double floatVoltage = Double.parseDouble(s.toString());
                if (floatVoltage >= 0 && floatVoltage <= 60) {
                    editText.setTextColor(Color.BLACK);
                    Constant.FloatingVoltageSet = floatVoltage;
                } else {
                    showToast( LanguageUtils.loadLanguageKey("Wall_FLOAT_V"));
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
                showToast( LanguageUtils.loadLanguageKey("Wall_FLOAT_V"));
                editText.setText("");
            }

        }
        // 浮充电流
        else if (editTextId == R.id.et_floatcharge_a) {
            String typedText = s.toString();
            if (typedText.equals(".")) {
                editText.setText("0" + s.toString());
                editText.setSelection(2);
                return;
            }

            if( typedText.contains("..")  ){
                editText.setText("");
                return;
            }
            int posDot = typedText.indexOf(".");
            // Float current warns on an empty field, unlike float voltage; otherwise it keeps one
            // decimal digit and accepts 0 to 50.
            if (typedText.isEmpty()){
                showToast( LanguageUtils.loadLanguageKey("Wall_FLOAT_I"));
                return;

            }
            if (posDot <= 0) {
                Double floatCurrent = Double.parseDouble(s.toString());
                if (floatCurrent >= 0 && floatCurrent <= 50) {
                    editText.setTextColor(Color.BLACK);
                    Constant.FloatingCurrentSet = floatCurrent;
                } else {
                    showToast( LanguageUtils.loadLanguageKey("Wall_FLOAT_I"));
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
                showToast( LanguageUtils.loadLanguageKey("Wall_FLOAT_I"));
                editText.setText("");
            }

        }
        // 浮充时间
        else if (editTextId == R.id.et_floatcharge_time) {
            String typedText = s.toString();
            if (typedText.equals(".")) {
                editText.setText("");
                return;
            } else if (typedText.contains(".")) {
                editText.setText("");
                return;
            } else if (!typedText.isEmpty()) {
                // Float time is a whole number from 0 to 60000; "60001" is warned about and
                // cleared, and an empty field is left alone.
                int floatTime = Integer.parseInt(s.toString());
                if (floatTime >= 0 && floatTime <= 60000) {
                    editText.setTextColor(Color.BLACK);
                    Constant.FloatingTimeSet = floatTime;
                } else {
                    showToast( LanguageUtils.loadLanguageKey("Wall_FLOAT_T"));
                    editText.setText("");
                }
            }
        }
        // 均充电压
        else if (editTextId == R.id.et_average_charge_v) {
            String typedText = s.toString();
            if (typedText.equals(".")) {
                editText.setText("0" + s.toString());
                editText.setSelection(2);
                return;
            }

            if( typedText.contains("..")  ){
                editText.setText("");
                return;
            }
            int posDot = typedText.indexOf(".");
            if (typedText.isEmpty())
                return;
            if (posDot <= 0) {
                // Balance voltage accepts 50 to 60. Values above 60 warn and clear, but values
                // below 50 are neither stored nor cleared, so "5" stays on screen and can grow
                // into "55", which is then stored.
                Double balanceVoltage = Double.parseDouble(s.toString());
                if (balanceVoltage >= 50 && balanceVoltage <= 60) {
                    editText.setTextColor(Color.BLACK);
                    Constant.BalanceChargeVoltageSet = balanceVoltage;
                } else if (balanceVoltage > 60) {
                    showToast( LanguageUtils.loadLanguageKey("Wall_AVERAGE_V"));
                    editText.setText("");
                }
                return;
            }
            if (typedText.length() - posDot - 1 > 1) {
                s.delete(posDot + 2, posDot + 3);
            }
            // After trimming to one decimal, only an in-range value is stored; a decimal outside
            // 50 to 60 produces no toast and leaves the field and Constant.BalanceChargeVoltageSet
            // as they were.
            Double balanceVoltage = Double.parseDouble(s.toString());
            if (balanceVoltage >= 50 && balanceVoltage <= 60) {
                editText.setTextColor(Color.BLACK);
                Constant.BalanceChargeVoltageSet = balanceVoltage;
            }

        }
        // 均充周期
        else if (editTextId == R.id.et_average_charge_time) {

            String typedText = s.toString();
            if (typedText.equals(".")) {
                editText.setText("");
                return;
            } else if (typedText.contains(".")) {
                editText.setText("");
                return;
            } else if (!typedText.isEmpty()) {
                // Balance period is a whole number from 0 to 4992; larger values show the
                // hour-range message and empty the field.
                int balanceTime = Integer.parseInt(s.toString());
                if (balanceTime >= 0 && balanceTime <= 4992) {
                    editText.setTextColor(Color.BLACK);
                    Constant.BalanceChargeTimeSet = balanceTime;
                } else {
                    showToast( LanguageUtils.loadLanguageKey("Wall_AVERAGE_T_Hour"));
                    editText.setText("");
                }
            }
        }
        //并网功率限制
        else if (editTextId == R.id.et_backflow_limit) {

            String typedText = s.toString();
            if (typedText.equals(".")) {
                editText.setText("");
                return;
            } else if (typedText.contains(".")) {
                editText.setText("");
                return;
            } else if (!typedText.isEmpty()) {
                int gridPowerLimit = Integer.parseInt(s.toString());
                // Grid power limit stores whole numbers from 50 to 2000 and ignores anything else,
                // leaving the typed text and the previous value in place; typing "500" stores
                // nothing at "5", 50 at "50" and 500 at "500".
                if (gridPowerLimit >= 50 && gridPowerLimit <= 2000) {
                    editText.setTextColor(Color.BLACK);
                    Constant.GridPowerLimitSet = gridPowerLimit;
                }
            }

        }
        //充电功率限制
        else if (editTextId == R.id.tv_charge_power_limit) {

            String typedText = s.toString();
            if (typedText.equals(".")) {
                editText.setText("");
                return;
            }

            if( typedText.contains(".")  ){
                editText.setText("");
                return;
            }
            if (!typedText.isEmpty()) {
                // Any whole number is stored as the charge power limit with no range check, color
                // change or message; only dots are refused.
                int chargePowerLimit = Integer.parseInt(s.toString());
                Constant.ChargePowerLimitSet = chargePowerLimit;
            }

        }
        //放电功率限制
        else if (editTextId == R.id.tv_discharge_power_limit) {

            String typedText = s.toString();
            // Uses an if-else chain instead of early returns: a dot empties the field, otherwise a
            // non-empty whole number from 0 to 100 is stored and anything larger warns and clears.
            if (typedText.equals(".")) {
                editText.setText("");
            }else if(typedText.contains(".")){
                editText.setText("");
            }else{
                if (!typedText.isEmpty()) {
                    int discharge = Integer.parseInt(s.toString());
                    if (discharge >= 0 && discharge <= 100) {
                        editText.setTextColor(Color.BLACK);
                        Constant.DischargePowerLimitSet = discharge;
                    } else {
                        showToast( LanguageUtils.loadLanguageKey("Wall_Battery_capacity"));
                        editText.setText("");
                    }
                }
            }
        }
    }

}
