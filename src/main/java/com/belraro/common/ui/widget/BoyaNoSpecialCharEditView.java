/*
 * An EditText whose single InputFilter screens each insertion before it reaches the text. The
 * filter first discards text containing characters in fixed code ranges (containsEmoji). It then
 * either tests the original text against a letters, digits and symbols rule, or strips spaces and
 * routes the slice to a phone, email or general check chosen by the public flags. Checks return
 * null to accept the insertion as typed, "" to drop it, or a shorter sequence to fit the length
 * limit. The throttled toasts share one timestamp, and the flags are read on every call, so
 * changing them affects the next input.
 */
package com.belraro.common.ui.widget;

import android.content.Context;
import android.text.InputFilter;
import android.text.Spanned;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;

import com.belraro.commonres.R;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class BoyaNoSpecialCharEditView extends AppCompatEditText {
    private String TAG = "NoSpecialCharEditView";
    /**
     * Limit for the length checks of the letters-only and general paths; setTextMaxLength also
     * installs a LengthFilter with it. Phone input uses a fixed 12 instead, and the email check
     * applies no limit of its own.
     */
    public Integer textMaxLength = 30; // 最大字符长度 默认30
    //过滤中文和特殊字符
    public Boolean isCheckChinese = false;//开启检查中文字符 不能输入中文
    public Boolean isCheckSpecialChar = true;//开启检查特殊字符 不能输入特殊字符
    /**
     * The phone and email flags are consulted in that order when onlyEnAndSpecialChar is off; if
     * neither is set, the general check applies isCheckChinese and isCheckSpecialChar.
     */
    public Boolean isInputPhoneNumber = false; //输入手机号
    public Boolean isInputEmailNumber = false; //输入邮箱
    /**
     * Checked first in the filter; when set, it overrides the phone, email and general paths.
     */
    public Boolean onlyEnAndSpecialChar = false;//只输入字母和特殊字符
    private InputFilter filter;
    /**
     * Shared by all throttled toasts, so a rejection for one reason also mutes another reason's
     * toast for 2.5 s.
     */
    private long temp_time = 0;//上次提示的时间戳


    public BoyaNoSpecialCharEditView(@NonNull Context context) {
        this(context, null);
    }

    public BoyaNoSpecialCharEditView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);

    }

    public BoyaNoSpecialCharEditView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Installs the filter alone; no length cap is set until setTextMaxLength is called.
        setEditTextInputSpeChat();
    }

    public void setTextMaxLength(Integer length) {
        this.textMaxLength = length;
        // Replaces all filters: the custom filter runs first, then LengthFilter cuts whatever it
        // returns to the limit.
        setFilters(new InputFilter[]{filter, new InputFilter.LengthFilter(textMaxLength)});
    }

    /**
     * 特殊字符过滤
     */
    public void setEditTextInputSpeChat() {
        filter = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                // Empty input, such as a deletion, passes through unchanged.
                if (source == null || source.equals("") || source.length() == 0) {
                    return source;
                }
                Log.e(TAG, "filter: source:" + source);
                // Checks the whole source, not only start to end, and discards the insertion if
                // any flagged character is present.
                if (containsEmoji(source.toString())) {
                    long time = System.currentTimeMillis();
                    if (time - temp_time > 2500) {
                        temp_time = time;
                        Toast.makeText(getContext(), getContext().getString(R.string.boya_cannot_enter_illegal_characters), Toast.LENGTH_SHORT).show();
                    }
                    return "";
                }
                if (onlyEnAndSpecialChar) {
                    return checkOnlyEnAndSpecialChar(source, start, end, dest, dstart, dend);
                } else {
                    // Only the inserted range is kept and its spaces are removed. A trimmed result
                    // returned from a check therefore has no spaces, while a null result accepts
                    // the original text with its spaces.
                    String tempSourceString = source.subSequence(start, end).toString().replace(" ", "");//去除空格
                    if (tempSourceString.equals("")) return null;//去除空格后为空，不进行拦截
                    if (isInputPhoneNumber) {
                        // Offsets are rebased to the stripped string, from 0 to its length.
                        return checkInputPhoneNumber(tempSourceString, 0, tempSourceString.length(), dest, dstart, dend);
                    }
                    if (isInputEmailNumber) {
                        return checkInputEmailNumber(tempSourceString, start, end, dest, dstart, dend);
                    }
                    return checkInputOthers(tempSourceString, 0, tempSourceString.length(), dest, dstart, dend);
                }
            }
        };
        this.setFilters(new InputFilter[]{filter});
    }


    /**
     * 只允许输入字母、数字和特殊字符
     */
    @Nullable
    public CharSequence checkOnlyEnAndSpecialChar(@NonNull CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // The class allows ASCII letters, digits, the listed symbols and space (octal 040). Unlike
        // the other paths, this one tests the whole source with its spaces kept.
        if (!source.toString().matches("[A-Za-z0-9.~!@#$%&*_%+\\-\\[\\]{}^`|'()/\\040]+$")) {
            long time = System.currentTimeMillis();
            if (time - temp_time > 2500) {
                Log.e(TAG, "filter: can not input special char");
                Toast.makeText(getContext(), getContext().getString(R.string.boya_cannot_enter_illegal_characters), Toast.LENGTH_SHORT).show();
                temp_time = time;
            }
            return "";
        }
        int destLen = dest.length();
        int sourceLen = end - start;
        // Space left once the replaced range is removed. Example: limit 30, 28 chars present,
        // nothing selected, 5 typed gives remaining 2, so the first 2 are kept. A result of 0 or
        // less rejects the insertion with a toast, and enough room accepts it as typed.
        int remainingLength = textMaxLength - (destLen - (dend - dstart));
        if (remainingLength <= 0) {
            long time = System.currentTimeMillis();
            if (time - temp_time > 2500) {
                Log.e(TAG, "filter: can not input special char");
                Toast.makeText(getContext(), getContext().getString(R.string.boya_tip_long_input_no_more_, textMaxLength.toString()), Toast.LENGTH_SHORT).show();
                temp_time = time;
            }
            return "";
        } else if (remainingLength >= sourceLen) {
            return null;
        } else {
            int validUtf16Len = remainingLength + start;
            // If the cut would end on a high surrogate, one char fewer is kept so a surrogate pair
            // is not split; if that leaves nothing, the insertion is dropped.
            if (Character.isHighSurrogate(source.charAt(validUtf16Len - 1))) {
                if (--validUtf16Len == start) {
                    return "";
                }
            }
            return source.subSequence(start, validUtf16Len);
        }
    }

    /**
     * 检查输入是否有中文字符
     */
    public boolean containsChinese(String string) {
        // With find(), this is true when the text contains one or more of these characters
        // anywhere; the '|' inside the class is matched literally.
        Pattern pattern = Pattern.compile("[\u4E00-\u9FA5|\\！|\\，|\\。|\\（|\\）|\\《|\\》|\\“|\\”|\\？|\\：|\\；|\\【|\\】]+");//中文及全角标点符号
        Matcher matcher = pattern.matcher(string);
        return matcher.find();
    }

    /**
     * 校验是否有不能输入的字符 包含emoji表情
     */
    private boolean containsEmoji(String source) {
        int len = source.length();

        for (int i = 0; i < len; i++) {
            char hs = source.charAt(i);
            Log.e(TAG, "containsEmoji: hs:%s" + hs);
            // A high surrogate is combined with the next char into a code point. Example: 0xD83D
            // then 0xDE00 gives 0x3D×0x400 + 0x200 + 0x10000 = 0x1F600, which lies inside
            // 0x1D000–0x1FAF8 and is flagged.
            if (0xd800 <= hs && hs <= 0xdbff) {
                if (source.length() > 1) {
                    char ls = source.charAt(i + 1);
                    int uc = ((hs - 0xd800) * 0x400) + (ls - 0xdc00) + 0x10000;
                    Log.e(TAG, "containsEmoji: uc:%s" + uc);
                    if (0x1d000 <= uc && uc <= 0x1faf8) {
                        return true;
                    }
                }
            } else {
                // Single chars are flagged by fixed ranges and values, with 0x263B excluded from
                // the first range.
                if (0x2100 <= hs && hs <= 0x27ff && hs != 0x263b) {
                    return true;
                } else if (0x2B05 <= hs && hs <= 0x2b07) {
                    return true;
                } else if (0x2934 <= hs && hs <= 0x2935) {
                    return true;
                } else if (0x3297 <= hs && hs <= 0x3299) {
                    return true;
                } else if (hs == 0xa9 || hs == 0xae || hs == 0x303d || hs == 0x3030
                        || hs == 0x2b55 || hs == 0x2b1c
                        || hs == 0x2b1b || hs == 0x2b50 || hs == 0x231a) {
                    return true;
                }

                // A following 0x20E3 flags the text even when the current char itself passed.
                if (source.length() > 1) {
                    if (i < source.length() - 1) {
                        char ls = source.charAt(i + 1);
                        if (ls == 0x20e3) {
                            return true;
                        }
                    }
                }

            }
        }
        return false;
    }

    /**
     * 输入手机号
     */
    public CharSequence checkInputPhoneNumber(@NonNull CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        if (!source.toString().matches("[0-9]+$")) {//只能输入数字
            Toast.makeText(getContext(), getContext().getString(R.string.boya_cannot_enter_illegal_characters), Toast.LENGTH_SHORT).show();
            return "";
        }
        int destLen = dest.length();
        int sourceLen = end - start;
        // The phone cap is a fixed 12 regardless of textMaxLength; the remaining-space arithmetic
        // matches the general path.
        int remainingLength = 12 - (destLen - (dend - dstart));
        if (remainingLength <= 0) {
            long time = System.currentTimeMillis();
            if (time - temp_time > 2500) {
                Log.e(TAG, "filter: can not input special char");
                Toast.makeText(getContext(), getContext().getString(R.string.boya_tip_long_input_no_more_, "12"), Toast.LENGTH_SHORT).show();
                temp_time = time;
            }
            return "";
        } else if (remainingLength >= sourceLen) {
            return null;
        } else {
            int validUtf16Len = remainingLength + start;
            if (Character.isHighSurrogate(source.charAt(validUtf16Len - 1))) {
                if (--validUtf16Len == start) {
                    return "";
                }
            }
            return source.subSequence(start, validUtf16Len);
        }
    }

    /**
     * 输入邮箱
     */
    public CharSequence checkInputEmailNumber(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // Chinese text is rejected before the character-class test so the user gets the
        // Chinese-specific message.
        if (containsChinese(source.toString())) {
            long time = System.currentTimeMillis();
            if (time - temp_time > 2500) {
                temp_time = time;
                Toast.makeText(getContext(), getContext().getString(R.string.boya_cannot_enter_chinese_characters), Toast.LENGTH_SHORT).show();
            }
            return "";
        }
        // Uses the same class as the letters-only path but without the space. On success the
        // stripped text is returned in place of the typed text, so spaces are dropped, and no
        // length check is made here.
        if (!source.toString().matches("[A-Za-z0-9.~!@#$%&*_%+\\-\\[\\]{}^`|'()/]+$")) {
            long time = System.currentTimeMillis();
            if (time - temp_time > 2500) {
                Log.e(TAG, "filter: can not input special char");
                Toast.makeText(getContext(), getContext().getString(R.string.boya_cannot_enter_illegal_characters), Toast.LENGTH_SHORT).show();
                temp_time = time;
            }
            return "";
        }
        return source;
    }

    public CharSequence checkInputOthers(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // Chinese is refused only when isCheckChinese is set, which is off by default.
        if (isCheckChinese) {
            if (containsChinese(source.toString())) {
                long time = System.currentTimeMillis();
                if (time - temp_time > 2500) {
                    temp_time = time;
                    Toast.makeText(getContext(), getContext().getString(R.string.boya_cannot_enter_chinese_characters), Toast.LENGTH_SHORT).show();
                }
                return "";
            }
        }
        // On by default. Since plain spaces were already stripped, the \s in the class catches
        // other whitespace such as tabs and newlines.
        if (isCheckSpecialChar) {
            // The same find() rule applies: a match needs the text to contain one of these
            // characters anywhere.
            Pattern pattern = Pattern.compile("[`~!@#$%^&*()+=|{}'\":;',\\[\\]<>/?~！@#￥%……&*（）——+|{}【】‘；：”“’。，、？\\s]+");//特殊字符
            Matcher matcher = pattern.matcher(source.toString());
            boolean isFindSpecialChar = matcher.find(); //特殊字符记录
            if (isFindSpecialChar) {
                long time = System.currentTimeMillis();
                if (time - temp_time > 2500) {
                    temp_time = time;
                    Toast.makeText(getContext(), getContext().getString(R.string.boya_cannot_enter_illegal_characters), Toast.LENGTH_SHORT).show();
                }
                return "";
            }
        }
        int destLen = dest.length();
        int sourceLen = end - start;
        // Same limit arithmetic as checkOnlyEnAndSpecialChar, applied to the stripped text.
        int remainingLength = textMaxLength - (destLen - (dend - dstart));
        if (remainingLength <= 0) {
            long time = System.currentTimeMillis();
            if (time - temp_time > 2500) {
                Log.e(TAG, "filter: can not input special char");
                Toast.makeText(getContext(), getContext().getString(R.string.boya_tip_long_input_no_more_, textMaxLength.toString()), Toast.LENGTH_SHORT).show();
                temp_time = time;
            }
            return "";
        } else if (remainingLength >= sourceLen) {
            return null;
        } else {
            int validUtf16Len = remainingLength + start;
            if (Character.isHighSurrogate(source.charAt(validUtf16Len - 1))) {
                if (--validUtf16Len == start) {
                    return "";
                }
            }
            return source.subSequence(start, validUtf16Len);
        }
    }
}
