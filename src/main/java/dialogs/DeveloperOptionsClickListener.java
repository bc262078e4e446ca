/*
 * Serves two dialog button roles, chosen by kind: picking an item from a list, or confirming an
 * app restart for a given reason. In the restart role it reads the fragment's controller and sends
 * the request to the source that matches the reason. That source either calls its restarter
 * directly or has a coroutine launched in its scope.
 */
package dialogs;

import android.content.DialogInterface;

import kotlinx.coroutines.BuildersKt;

import com.calteria.settings.ui.DeveloperOptionsFragment;

import developeroptions.AppConfigSource;
import developeroptions.AppConnectionSource;
import developeroptions.AppRestartConfirmedAction;
import developeroptions.AppRestartReason;
import developeroptions.AppVersionSource;

import app.settings2.AppDependencies;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class DeveloperOptionsClickListener implements DialogInterface.OnClickListener {
    // 0: item selection, otherwise: app restart confirmation
    public final int kind;
    public final Object target;
    public final Object argument;

    /**
     * onClick casts target and argument according to kind. For kind 0 they are an ObjectRef and a
     * List; otherwise they are a DeveloperOptionsFragment and an AppRestartReason. A mismatch
     * fails with ClassCastException only when a button is clicked.
     */
    public DeveloperOptionsClickListener( int i, Object obj, Object obj2 ) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final void onClick( DialogInterface dialogInterface, int i ) {
        switch( this.kind ) {
            case 0:
                ObjectRef yVar = (ObjectRef) this.target;
                List list = (List) this.argument;
                Intrinsics.checkNotNullParameter( yVar, "$selectedItem" );
                Intrinsics.checkNotNullParameter( list, "$items" );
                // The clicked position indexes the list directly, so the list must follow the same
                // order as the dialog's items. This branch only records the choice, so a later
                // confirm step can read the same holder.
                yVar.element = list.get( i );
                return;
            default:
                final DeveloperOptionsFragment developerOptionsFragment = (DeveloperOptionsFragment) this.target;
                AppRestartReason appRestartReason = (AppRestartReason) this.argument;
                int ZERO = DeveloperOptionsFragment.ZERO;
                Intrinsics.checkNotNullParameter( developerOptionsFragment, "this$0" );
                Intrinsics.checkNotNullParameter( appRestartReason, "$appRestartRequester" );
                AppDependencies appDependencies = developerOptionsFragment.controller;
                // An unset controller throws here, before any restart is attempted.
                if( appDependencies == null ) {
                    Intrinsics.throwUninitializedPropertyAccessException( "controller" );
                    throw null;
                }
                // A reason with no case below, or a source that is null, ends with no action and
                // no error.
                switch( appRestartReason ) {
                    case CHANGE_MOCK_ENABLED:
                        final AppConfigSource appConfigSource = appDependencies.configSource;
                        if( appConfigSource != null ) {
                            appConfigSource.restarter.restart();
                            return;
                        }
                        return;
                    case CHANGE_ENVIRONMENT:
                        AppVersionSource appVersionSource = appDependencies.versionSource;
                        if( appVersionSource != null ) {
                            // This reason does not restart directly, unlike the other two. It
                            // launches AppRestartConfirmedAction in the version source's coroutine
                            // scope and returns at once.
                            BuildersKt.launch(appVersionSource.scopeProvider.getCoroutineScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new AppRestartConfirmedAction( appVersionSource ));
                            return;
                        }
                        return;
                    case CHANGE_PRESETS_ENABLED:
                        AppConnectionSource appConnectionSource = appDependencies.connectionSource;
                        if( appConnectionSource != null ) {
                            appConnectionSource.restarter.restart();
                            return;
                        }
                        return;
                    default:
                        return;
                }
        }
    }
}
