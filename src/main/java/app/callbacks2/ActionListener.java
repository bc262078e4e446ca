package app.callbacks2;

import hw.b0_2;

/**
 * Beyond getResult, this also lets callers cancel and toggle the enabled and loading state.
 */
public interface ActionListener {
    void onCancel();

    b0_2 getResult();

    void setEnabled(boolean enabled);

    void setLoading(boolean loading);
}
