/*
 * Error consumer that ends a pending load-more on the held refresh layout with a failed result;
 * the Throwable's contents are not used.
 */
package app.vehicle.ui;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.function.Consumer;

public final class RefreshErrorConsumer implements Consumer {
	public final RefreshLayout refreshLayout;

	@Override
	public final void accept(Object obj) {
		RefreshLayout refreshLayout = this.refreshLayout;
		// The layout is cast to SmartRefreshLayout to call finishLoadMore(false), so it must be
		// that concrete type.
		Throwable error = (Throwable) obj;
		((SmartRefreshLayout) refreshLayout).finishLoadMore(false);
	}

	public RefreshErrorConsumer(RefreshLayout refreshLayout) {
		this.refreshLayout = refreshLayout;
	}
}
