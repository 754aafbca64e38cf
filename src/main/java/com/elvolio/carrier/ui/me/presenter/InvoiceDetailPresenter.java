/*
 * On subscribe, asks the view to load its data and then set up its UI; unsubscribe releases
 * nothing.
 */
package com.elvolio.carrier.ui.me.presenter;

import com.elvolio.carrier.ui.me.contract.InvoiceDetailContract;

public class InvoiceDetailPresenter implements InvoiceDetailContract.Presenter {

	private InvoiceDetailContract.ViewPart viewPart;


	public InvoiceDetailPresenter(InvoiceDetailContract.ViewPart viewPart) {
		this.viewPart = viewPart;
	}

	@Override
	public void unsubscribe() {

	}

	@Override
	public void subscribe() {
		viewPart.loadData();
		viewPart.initUI();
	}

}
