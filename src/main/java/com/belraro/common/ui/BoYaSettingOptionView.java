/*
 * Builds one settings row by inflating setting_option_view into itself, then fills its title and
 * right-hand text and sets which of the switch, the right-hand text and the arrow image show, all
 * from the SettingOptionView XML attributes. The two shorter constructors chain into the
 * three-argument one. That constructor must run init() to look up the child views before any
 * attribute value is applied. Toggles of the switch go to at most one listener, held in a field.
 * setSettingChoose and initSettingSwitch change the row after it is built.
 */
package com.belraro.common.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belraro.commonres.R;

/**
 * 设置的选项
 */
public class BoYaSettingOptionView extends RelativeLayout {
    
    private RelativeLayout settingRoot;
    private TextView settingOption;
    private TextView settingChoose;
    private BoYaPiracySwitch settingSwitch;
    private ImageView settingEnter;
    private OnSettingClickListener onSettingClickListener;
    
    public BoYaSettingOptionView(Context context) {
        this(context, null);
    }
    
    public BoYaSettingOptionView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }
    
    public BoYaSettingOptionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, R.layout.setting_option_view, this);
        // The attributes are read only after the layout is inflated and the views are found in
        // init(), because every value below is written straight into a child view.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.SettingOptionView);
        init();
        String s = typedArray.getString(R.styleable.SettingOptionView_tv_setting_option);
        String s1 = typedArray.getString(R.styleable.SettingOptionView_tv_setting_choose);
        settingOption.setText(s);
        settingChoose.setText(s1);
        // Each visibility attribute is read as a raw int and passed to setVisibility, so its
        // values must be View visibility constants; with GONE as the default, a row with none of
        // these attributes shows only its title.
        settingSwitch.setVisibility(typedArray.getInt(R.styleable.SettingOptionView_sw_setting_switch_show, GONE));
        settingChoose.setVisibility(typedArray.getInt(R.styleable.SettingOptionView_tv_setting_choose_show, GONE));
        settingEnter.setVisibility(typedArray.getInt(R.styleable.SettingOptionView_iv_setting_enter_show, GONE));
        // Recycled after the last read; the array must not be used after this line.
        typedArray.recycle();
    }
    
    private void init() {
        settingRoot = findViewById(R.id.setting_root);
        settingOption = findViewById(R.id.setting_option);
        settingChoose = findViewById(R.id.setting_choose);
        settingSwitch = findViewById(R.id.setting_switch);
        settingEnter = findViewById(R.id.setting_enter);
        // A toggle before setOnSettingClickListener has run is not reported to any listener.
        settingSwitch.setOnToggleListener(on -> {
            if (onSettingClickListener != null) {
                onSettingClickListener.onSettingSwitch(on);
            }
        });
    }
    
    /**
     * 设置右边选项框
     * @param option
     */
    public void setSettingChoose(String option){
        settingChoose.setText(option);
    }
    
    /**
     * 初始化开关的样式
     */
    public void initSettingSwitch(boolean isCheck){
        settingSwitch.setToggle(isCheck);
    }
    
    /**
     * 开关的点击事件
     * @param onSettingClickListener
     */
    public void setOnSettingClickListener(OnSettingClickListener onSettingClickListener) {
        // Replaces any earlier listener; passing null stops forwarding, because the toggle
        // callback in init() checks for null.
        this.onSettingClickListener = onSettingClickListener;
    }
    
    /**
     * The only callback, which receives the switch's new state each time it toggles.
     */
    public interface OnSettingClickListener {
        void onSettingSwitch(boolean isChecked);
    }
}
