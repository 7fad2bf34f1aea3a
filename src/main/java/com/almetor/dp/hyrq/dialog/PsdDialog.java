/*
 * Asks for a password in a dialog and hands it to an ICommonDialogCallBack. Cancel reports an
 * empty string and closes. Confirm trims the input and, if anything is left, reports it and
 * closes; otherwise it shows a toast and stays open. The callback must be set before a click, and
 * onStart sizes the window the same way PayDialog does.
 */
package com.almetor.dp.hyrq.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.almetor.dp.hyrq.R;
import com.almetor.dp.hyrq.dialog.interf.ICommonDialogCallBack;
import com.belmeno.jframelibray.utils.ScrUtils;
import com.belmeno.jframelibray.utils.ScreenUtil;
import com.belmeno.jframelibray.utils.ToastUtil;

//输入密码弹框，确认后回传密码并关闭
public class PsdDialog extends DialogFragment {
    public void setCommonDialogCallBack(ICommonDialogCallBack commonDialogCallBack) {
        this.commonDialogCallBack = commonDialogCallBack;
    }

    private ICommonDialogCallBack commonDialogCallBack;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.dialogThemeFullScr);

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Requested before the content is set, which DialogFragment does after onCreateView
        // returns.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = inflater.inflate(R.layout.dialog_psd, container);


        // Binds mTvContent, which onViewClicked reads, so clicks can only be handled after this
        // runs.
        ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onStart() {
        super.onStart();

        Dialog dialog = getDialog();
        if (dialog != null) {
            // Width is the ScreenUtil width minus Dp2Px(getContext(), 50), leaving a side margin;
            // height follows the content.
            dialog.getWindow().setLayout((ScreenUtil.defaultCenter().getWidth() - ScrUtils.Dp2Px(getContext(), 50)), ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }


    @BindView(R.id.tv_content)
    EditText mTvContent;

    @OnClick({R.id.tv_qx, R.id.tv_sq})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_qx:
                commonDialogCallBack.onNegativeCase("");
                dismiss();
                break;
            case R.id.tv_sq:
                // Because of trim(), input of only spaces counts as empty, and "  abc " is passed
                // on as "abc".
                String psd = mTvContent.getText().toString().trim();
                if (!TextUtils.isEmpty(psd)) {
                    commonDialogCallBack.onPositiveCase(psd);
                    dismiss();
                } else {
                    // The dialog stays open here, so the user can type again and retry.
                    ToastUtil.getInstance().showToast(getContext(), "请输入密码");
                }
                break;
        }
    }
}
