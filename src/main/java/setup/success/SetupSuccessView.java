/*
 * View contract with a loading toggle, error text and a coroutine-scope getter.
 */
package setup.success;

public interface SetupSuccessView {
    void setLoading(boolean z);

    kotlinx.coroutines.CoroutineScope getSetupSuccessResult();

    void showError(String str);
}
