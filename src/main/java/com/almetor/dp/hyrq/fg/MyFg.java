/*
 * Shows the signed-in user's profile and balance. initView reads the cached user from UserManager,
 * fills the name, phone, balance and step labels, and wires swipe-to-refresh to fetch the user
 * info again from the server. A refresh sends the current user code and the saved session id, then
 * stores the returned entity back in UserManager. Only the balance and step labels are rewritten,
 * and the spinner stops on success and on error. Three of the tap targets launch BillListAct,
 * PayListAct or RepairListAct.
 */
package com.almetor.dp.hyrq.fg;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.almetor.dp.hyrq.R;
import com.almetor.dp.hyrq.act.BillListAct;
import com.almetor.dp.hyrq.act.PayListAct;
import com.almetor.dp.hyrq.act.RepairListAct;
import com.almetor.dp.hyrq.common.UserManager;
import com.almetor.dp.hyrq.entity.UserEntity;
import com.almetor.dp.hyrq.http.HttpHelper;
import com.belmeno.jframelibray.base.JBaseFg;
import com.belmeno.jframelibray.http.subscriber.IOnNextListener;
import com.belmeno.jframelibray.http.subscriber.ProgressSubscriber;
import com.belmeno.jframelibray.utils.GlideImageLoadUtil;
import com.belmeno.jframelibray.utils.PreHelper;

public class MyFg extends JBaseFg {

    @BindView(R.id.splayout)
    SwipeRefreshLayout mSplayout;
    @BindView(R.id.iv_head)
    ImageView mIvHead;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_phone)
    TextView mTvPhone;
    @BindView(R.id.tv_ye)
    TextView mTvYe;
    @BindView(R.id.tv_type)
    TextView mTvType;


    Unbinder unbinder;
    /**
     * This is the user as it was read in initView. The refresh callback's parameter shadows this
     * field, so a refresh never updates it.
     */
    private UserEntity userEntity;
    @Override
    protected void initView() {
        // getUser must return a user whose result data and items are present, because the lines
        // below dereference them without null checks.
        userEntity= UserManager.getInstance().getUser();
        GlideImageLoadUtil.loadImage(context,"",mIvHead);
        mTvName.setText(userEntity.getResult().getData().getName());
        mTvPhone.setText(userEntity.getResult().getData().getMobile());
        // The balance is the raw gasremain value followed by 元, so 12.5 becomes 12.5元; the step
        // label wraps the number, so step 2 gives 第2阶梯.
        mTvYe.setText(userEntity.getResult().getData().getGasremain()+"元");
        mTvType.setText("第"+userEntity.getItems().getStep()+"阶梯");
        mSplayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The user is read again at refresh time rather than taken from the field, so a
                // user stored by an earlier refresh supplies the code.
                UserEntity user=UserManager.getInstance().getUser();
                // The session id is read through PreHelper under the key sessionid and sent along
                // with the user code.
                String sessionid= PreHelper.defaultCenter(getContext()).getStringData("sessionid");
                // The anonymous subclass overrides onError so that the spinner stops on failure as
                // well as on success; without setRefreshing(false) the indicator would stay
                // visible.
                HttpHelper.getInstance(getContext()).getUserInfo(user.getResult().getData().getCode(), sessionid, new ProgressSubscriber<UserEntity>(getContext(), false, new IOnNextListener<UserEntity>() {
                    @Override
                    public void onNext(UserEntity userEntity) {
                        // Storing the entity first means later refreshes and other readers of
                        // UserManager see the new values; the name and phone labels keep their
                        // earlier text.
                        UserManager.getInstance().updateUser(context, userEntity, false);
                        mTvYe.setText(userEntity.getResult().getData().getGasremain()+"元");
                        mTvType.setText("第"+userEntity.getItems().getStep()+"阶梯");
                        mSplayout.setRefreshing(false);
                    }
                }) {
                    @Override
                    public void onError(Throwable e) {
                        // A failed refresh is shown as a toast and the spinner stops too.
                        super.onError(e);
                        mSplayout.setRefreshing(false);
                    }
                }) ;
            }
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fg_my;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * Routes taps by view id; three of the five listed ids lead to a launch call.
     */
    @OnClick({ R.id.tv_kpls, R.id.tv_jfjj, R.id.tv_bxjl, R.id.tv_zhgl, R.id.tv_gywm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_kpls:
                launch(BillListAct.class);
                break;

            case R.id.tv_jfjj:
                launch(PayListAct.class);
                break;
            case R.id.tv_bxjl:
                launch(RepairListAct.class);
                break;
            case R.id.tv_zhgl:
                break;
            case R.id.tv_gywm:
                break;
        }
    }

}
