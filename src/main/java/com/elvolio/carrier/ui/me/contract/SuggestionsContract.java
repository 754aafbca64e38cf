/*
 * Declares a presenter and view pair; the Presenter adds nothing to BasePresenter, so only the
 * view declares its own methods.
 */
package com.elvolio.carrier.ui.me.contract;

import com.elvolio.carrier.base.activity.BaseActivity;
import com.elvolio.carrier.base.presenter.BasePresenter;
import com.elvolio.carrier.base.view.BaseView;

public interface SuggestionsContract {
    /**
     * Presenter
     * 创建一个业务契约接口：参数Presenter
     * Presenter中需要实现的业务，比如网络请求
     */
    public interface Presenter extends BasePresenter {
    }

    /**
     * ViewPart
     * ViewPart接口：参数ViewPart
     * ViewPart中需要实现的业务，比如数据的怎加载等等
     */
    interface ViewPart extends BaseView<Presenter> {
        /**
         * The contract fixes no order between loadData and initUI.
         */
        void loadData();
        void initUI();

        BaseActivity getMyContext();
    }
}
