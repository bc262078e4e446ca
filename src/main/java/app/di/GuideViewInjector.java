/*
 * Injects two view types in the fragment-bound view scope. The guide-section view gets a dialog
 * helper from the ActivityComponentImpl's provider. The Lottie image gets a lifecycle scope from
 * the owning fragment and a LottieFetcherImpl whose network part uses the singleton OkHttpClient.
 */
package app.di;

import android.content.Context;

import androidx.fragment.app.Fragment;

import app.util2.Md5Hasher;

import com.calteria.common.guide.NonBleBririTraGuideSectionView;
import com.calteria.common.ui.LottieImage;

public final class GuideViewInjector extends ImageViewInjectorBase {
  public final FragmentComponentImpl viewComponent;

  public final ActivityComponentImpl fragmentComponent;

  public GuideViewInjector(ActivityComponentImpl fragmentComponent, FragmentComponentImpl viewComponent) {
		this.fragmentComponent = fragmentComponent;
		this.viewComponent = viewComponent;
	}

	@Override
	public final void inject(NonBleBririTraGuideSectionView nonbleheatpressguidesectionview) {
		nonbleheatpressguidesectionview.dialogHelper = this.fragmentComponent.getDialogHelperProvider().get();
	}

	@Override
	public final void injectLottieImage(LottieImage lottieimage) {
		Fragment fragment = viewComponent.fragmentRef;
		// The scope follows the fragment's own lifecycle, so work launched in it is cancelled when
		// the fragment is destroyed.
		lottieimage.lifecycleScope = androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(fragment);
		// Fetcher built from a context-backed cache, a cache bridge and a network fetcher
		Context context = dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(viewComponent.getSingletonComponent().appContextModule);
		// Throws NullPointerException if the context module yields null, before any fetcher part
		// is built.
		dagger.internal.Preconditions.checkNotNullFromProvides(context);
		// Each call builds new cache, hasher and codec objects, so separate LottieImage views do
		// not share them; only the OkHttpClient comes from a singleton provider.
		lottie.BelvaVikDir cacheDirectoryProvider = new lottie.BelvaVikDir(context);
		belvavik.BelvaVikImpl belvaVik = new belvavik.BelvaVikImpl(cacheDirectoryProvider);
		Md5Hasher launcher = new Md5Hasher();
		app.text.UrlPathTransformer cacheCodec = new app.text.UrlPathTransformer();
		lottie.CacheBridge cacheBridge = new lottie.CacheBridge(launcher, cacheCodec);
		okhttp3.OkHttpClient okHttpClient = viewComponent.getSingletonComponent().okHttpClientProvider.get();
		app.lottie.LottieNetworkFetcherImpl networkFetcher = new app.lottie.LottieNetworkFetcherImpl(okHttpClient);
		lottieimage.lottieFetcher = new lottie.LottieFetcherImpl(belvaVik, cacheBridge, networkFetcher);
	}
}
