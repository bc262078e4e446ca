/*
 * Implements OkHttp's Call.Factory by fetching the OkHttpClient from the ApiManager's
 * clientProvider on every newCall, so a provider set later is used by later calls.
 */
package api.client;

import kotlin.jvm.internal.Intrinsics;

import network.ClientProvider;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import okhttp3.internal.connection.RealCall;

public final class ClientCallFactory implements Call.Factory {

   public final ApiManager apiManager;

   public ClientCallFactory(ApiManager apiManager) {
      this.apiManager = apiManager;
   }

   @Override
    public final RealCall newCall(Request request) {
      ClientProvider provider = apiManager.clientProvider;
      // A null provider throws Kotlin's UninitializedPropertyAccessException naming
      // clientProvider, so no call is built without a client.
      if (provider == null) {
         Intrinsics.throwUninitializedPropertyAccessException("clientProvider");
      }
      OkHttpClient client = provider.getClient();

      return new RealCall(client, request, false);
   }
}
