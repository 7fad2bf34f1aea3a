/*
 * Shows a confirmation dialog with three tier lines and a total taken from a ChargeEntity, then
 * reports the user's choice. The caller puts the entity into the arguments under key "data" and
 * sets an ICommonDialogCallBack before showing the dialog. onCreateView reads and displays the
 * data, and onStart sizes the window. Each button click reports through the callback and then
 * dismisses the dialog.
 */
package com.almetor.dp.hyrq.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.almetor.dp.hyrq.R;
import com.almetor.dp.hyrq.dialog.interf.ICommonDialogCallBack;
import com.almetor.dp.hyrq.entity.ChargeEntity;
import com.belmeno.jframelibray.utils.ScrUtils;
import com.belmeno.jframelibray.utils.ScreenUtil;

//缴费档位及金额确认弹框
public class PayDialog extends DialogFragment {
    private ChargeEntity entity;

    /**
     * Needs to be set before a button is clicked, since onViewClicked calls the callback directly.
     */
    public void setCommonDialogCallBack(ICommonDialogCallBack commonDialogCallBack) {
        this.commonDialogCallBack = commonDialogCallBack;
    }

    private ICommonDialogCallBack commonDialogCallBack;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.dialogThemeFullScr);

    }

    @Override
    @SuppressLint("SetTextI18n")
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Requested before the dialog's content is set, which happens after onCreateView returns.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = inflater.inflate(R.layout.dialog_pay, container);
        // Arguments must hold a ChargeEntity under "data" whose getResult() and getData() are
        // non-null, otherwise the setText calls below throw NullPointerException.
        entity = getArguments().getParcelable("data");
        // Binding must come before the setText calls, since mTv1 to mTvQ are null until then.
        ButterKnife.bind(this, view);

        assert entity != null;
        // With gprice1 "2.5", gval1 "100" and gfee1 "250" this reads "一档：2.5  气量： +100  金额： 250";
        // a null field prints as "null".
        mTv1.setText("一档：" + entity.getResult().getData().getGprice1() + "  气量： +" + entity.getResult().getData().getGval1() + "  金额： " + entity.getResult().getData().getGfee1());
        mTv2.setText("二档：" + entity.getResult().getData().getGprice2() + "  气量： +" + entity.getResult().getData().getGval2() + "  金额： " + entity.getResult().getData().getGfee2());
        mTv3.setText("三档：" + entity.getResult().getData().getGprice3() + "  气量： +" + entity.getResult().getData().getGval3() + "  金额： " + entity.getResult().getData().getGfee3());
        mTvQ.setText("本次缴费： " + entity.getResult().getData().getNeedfee());
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();

        Dialog dialog = getDialog();
        if (dialog != null) {
            // Width is the ScreenUtil width minus Dp2Px(getContext(), 50), e.g. 1080 − 150 = 930
            // px; height wraps the content.
            dialog.getWindow().setLayout((ScreenUtil.defaultCenter().getWidth() - ScrUtils.Dp2Px(getContext(), 50)), ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    @BindView(R.id.tv_a)
    TextView mTv1;
    @BindView(R.id.tv_b)
    TextView mTv2;
    @BindView(R.id.tv_c)
    TextView mTv3;
    @BindView(R.id.tv_q)
    TextView mTvQ;

    @OnClick({R.id.tv_qx, R.id.tv_sq})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_qx:
                // Cancel sends an empty string, so the receiver gets no data on this path.
                commonDialogCallBack.onNegativeCase("");
                dismiss();
                break;
            case R.id.tv_sq:
                String q = entity.getResult().getData().getNeedfee();
                // Prepending "" turns a null needfee into the text "null" instead of passing null.
                commonDialogCallBack.onPositiveCase("" + q);
                dismiss();
                break;
        }
    }
}
