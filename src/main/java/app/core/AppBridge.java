/*
 * Each instance's int kind picks the branch that its switch-based methods take, so one object acts
 * as one of several providers: a JCA engine lookup, a component factory or a network-status check.
 * Alongside these, it rewraps registrar component descriptors so that named ones carry a
 * NamedComponentFactory, and it renders an ad banner through a Compose AndroidView. It also hands
 * out the module stored in App.appModule. Instances share no state with one another beyond the
 * static fields they read from App and ServiceHolder. The kind is set by the constructors and read
 * again on every call.
 */
package app.core;

import android.content.Context;
import android.os.Handler;

import ui.AdBannerUpdate;

import com.google.firebase.components.ComponentRegistrar;
import com.quavidex.cast.di.AppModule;
import com.quavidex.tvconnector.App;

import common.ComponentDescriptor;
import common.ComponentInterop;
import kotlin.jvm.internal.Intrinsics;

import crypto.ComponentProvider;

import factories.NamedComponentFactory;

import kotlin.jvm.functions.Function1;

import java.security.KeyFactory;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.Signature;
import java.util.ArrayList;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.KeyAgreement;
import javax.crypto.Mac;
import javax.crypto.NoSuchPaddingException;

import theme.NetworkStatus;
import theme.ColorPalette;
import theme.ColorSchemeLocal;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import services.ComponentWrapper;
import services.HandlerHolder;
import services.ServiceHelper;
import services.ServiceHolder;

import lambdas.ViewFactoryLambda;

public final class AppBridge implements ComponentWrapper, ComponentProvider, ComponentInterop {
    public static AppBridge instance;
    /**
     * Read by getSha512Service (17 to 22), createComponent (9 and 10) and getNetworkState (0 to
     * 4); any other value lands in that method's default branch.
     */
    public int kind;

    public AppBridge(int kind) {
        this.kind = kind;
    }

    /**
     * Returns the module stored in App.appModule, so callers must set that field first; otherwise
     * a Kotlin UninitializedPropertyAccessException naming "module" is thrown.
     */
    public static AppModule getAppModule() {
        AppModule appModule = App.appModule;
        if (appModule != null) {
            return appModule;
        }
        Intrinsics.throwUninitializedPropertyAccessException("module");
        // Unreachable, because the call above always throws; this statement ends the method
        // without a return value.
        throw null;
    }

    /**
     * Builds a new list in the registrar's order with one entry per descriptor. Unnamed
     * descriptors pass through as the same objects, so three descriptors of which one is named
     * still give three entries, and only the named one is a new object.
     */
    @Override
    public final List wrapComponents(ComponentRegistrar component) {
        ArrayList list = new ArrayList<>();
        for (ComponentDescriptor componentDescriptor : (List<ComponentDescriptor>) component.getComponents()) {
            String name = componentDescriptor.name;
            // Named components get their factory wrapped together with the name.
            if (name != null) {
                // The new factory receives the original descriptor and its name; the copy below
                // keeps every other field and swaps only the factory.
                NamedComponentFactory factory = new NamedComponentFactory(componentDescriptor, name, 1);
                componentDescriptor = new ComponentDescriptor(name, componentDescriptor.providedInterfaces,
                        componentDescriptor.dependencies, componentDescriptor.instantiation, componentDescriptor.type,
                        factory, componentDescriptor.publishedEvents);
            }
            list.add(componentDescriptor);
        }
        return list;
    }

    /**
     * Places a full-width, content-height Android view for adUnitId behind the current palette's
     * background color. The 2 bit of defaultFlags means no modifier was supplied, in which case
     * Modifier.Companion is used.
     */
    public final void showAdBanner(String adUnitId, Modifier modifier, Composer composer, int changedFlags, int defaultFlags) {

        Intrinsics.checkNotNullParameter(adUnitId, "adUnitId");
    
        composer = composer.startRestartGroup(236238772);
        int dirty;
        // adUnitId's state sits under mask 14: a defaulted argument is marked 6; otherwise the
        // composer is asked, and 4 means changed and 2 unchanged, unless the caller already filled
        // those bits.
        if ((defaultFlags & 1) != 0) {
            dirty = changedFlags | 6;
        } else if ((changedFlags & 14) == 0) {
            dirty = (composer.changed(adUnitId) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }

        // The modifier uses mask 112 with the same scheme shifted up: 48 for defaulted, 32 for
        // changed, 16 for unchanged.
        int modifierDefault = defaultFlags & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changedFlags & 112) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }

        Modifier usedModifier;
        // Skips only when both arguments are recorded as unchanged. adUnitId 2 plus modifier 16
        // gives 18, and 18 & 91 is 18. A changed adUnitId gives 4 | 16 = 20, and 20 & 91 = 16, so
        // the body runs.
        if ((dirty & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            // The caller's modifier is kept as passed, so the restart registered below repeats the
            // same arguments.
            usedModifier = modifier;
        } else {
            if (modifierDefault != 0) {
                usedModifier = Modifier.Companion;
            } else {
                usedModifier = modifier;
            }
            // Remembers the view factory keyed on adUnitId. It is rebuilt when adUnitId changes or
            // when the slot still holds the empty marker on first composition. Otherwise the
            // stored object is reused, so recompositions with the same adUnitId hand AndroidView
            // the same factory.
            composer.startReplaceableGroup(1157296644);
            boolean adUnitChanged = composer.changed(adUnitId);

            Object factory = composer.rememberedValue();
            if (adUnitChanged || factory == Composer.Companion.getEmpty()) {
                factory = new ViewFactoryLambda(adUnitId, 7);
                composer.updateRememberedValue(factory);
            }
            composer.endReplaceableGroup();
            // Width fills the parent, the palette background is drawn with a rectangle shape, and
            // height wraps the content, aligned to the vertical center. The palette is read from
            // ColorSchemeLocal at this point in composition.
            AndroidView_androidKt.AndroidView((Function1) factory, SizeKt.wrapContentHeight(androidx.compose.foundation.a_2.background(SizeKt.fillMaxWidth(usedModifier, 1f), ((ColorPalette) composer.consume(ColorSchemeLocal.local)).backgroundColor(), RectangleShapeKt.getRectangleShape()), Alignment.Companion.getCenterVertically(), false), null, composer, 0, 4);
        }
        // A non-null scope means this group can be restarted. It is given this instance, adUnitId,
        // the resolved modifier and the original flags, not the dirty ones.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AdBannerUpdate(this, adUnitId, usedModifier, changedFlags, defaultFlags, 5));
        }
    }

    /**
     * Looks up a JCA engine for the name "SHA-512", with the engine class chosen by kind: 17
     * Cipher, 18 KeyAgreement, 19 KeyFactory, 20 KeyPairGenerator, 21 Mac, 22 MessageDigest,
     * anything else Signature. A null provider uses the standard provider search, and lookup
     * exceptions propagate to the caller.
     */
    public final Object getSha512Service(Provider provider) throws NoSuchAlgorithmException, NoSuchPaddingException {
        switch (this.kind) {
            case 17:
                return provider == null ? Cipher.getInstance("SHA-512") : Cipher.getInstance("SHA-512", provider);
            case 18:
                return provider == null ? KeyAgreement.getInstance("SHA-512") : KeyAgreement.getInstance("SHA-512", provider);
            case 19:
                return provider == null ? KeyFactory.getInstance("SHA-512") : KeyFactory.getInstance("SHA-512", provider);
            case 20:
                return provider == null ? KeyPairGenerator.getInstance("SHA-512") : KeyPairGenerator.getInstance("SHA-512", provider);
            case 21:
                return provider == null ? Mac.getInstance("SHA-512") : Mac.getInstance("SHA-512", provider);
            case 22:
                return provider == null ? MessageDigest.getInstance("SHA-512") : MessageDigest.getInstance("SHA-512", provider);
            default:
                return provider == null ? Signature.getInstance("SHA-512") : Signature.getInstance("SHA-512", provider);
        }
    }

    /**
     * Kind 9 builds a fresh ServiceHelper on every call. Kind 10 and every other kind return a
     * static field of ServiceHolder, so those callers share one handler or one handler holder.
     * Both static values pass through Checks.checkNotNull before being returned.
     */
    @Override
    public final Object createComponent() {
        switch (this.kind) {
            case 9:
                return new ServiceHelper();
            case 10: {
                Handler serviceHandler = ServiceHolder.handler;
                Checks.checkNotNull(serviceHandler);
                return serviceHandler;
            }
            default: {
                HandlerHolder handlerHolder = ServiceHolder.handlerHolder;
                Checks.checkNotNull(handlerHolder);
                return handlerHolder;
            }
        }
    }

    /**
     * Each call builds a new NetworkStatus from ServiceChecker queries, with selection set to -1,
     * 0 or 1; kind picks which queries run and how their results are compared.
     */
    public final NetworkStatus getNetworkState(Context context, ServiceChecker serviceChecker) {
        switch (this.kind) {
            // Stops after the service query when it is non-zero, giving selection -1 with
            // providerStatus untouched. After that, only a non-zero provider status sets selection
            // to 1; a zero leaves the NetworkStatus default.
            case 0: {
                NetworkStatus networkStatus = new NetworkStatus();
                int serviceStatus = serviceChecker.getServiceStatus(context);
                networkStatus.serviceStatus = serviceStatus;

                if (serviceStatus != 0) {
                    networkStatus.selection = -1;
                    return networkStatus;
                }

                int networkIsProvider = serviceChecker.getProviderStatus(context, true);
                networkStatus.providerStatus = networkIsProvider;
                if (networkIsProvider != 0) {
                    networkStatus.selection = 1;
                }
                return networkStatus;
            }
            // Asks only the provider, with false, and leaves serviceStatus unset; selection is 1
            // for any non-zero status and 0 for zero.
            case 1: {
                NetworkStatus networkStatus = new NetworkStatus();
                networkStatus.providerStatus = serviceChecker.getProviderStatus(context, false);
                int isAvailable = networkStatus.providerStatus != 0 ? 1 : 0;
                networkStatus.selection = isAvailable;
                return networkStatus;
            }
            case 2: {
                NetworkStatus networkStatus = new NetworkStatus();
                
                int serviceStatus = serviceChecker.getServiceStatus(context);
                networkStatus.serviceStatus = serviceStatus;
                
                int networkIsProvider = serviceChecker.getProviderStatus(context, true);
                networkStatus.providerStatus = networkIsProvider;
                
                // Both zero gives 0; otherwise a strictly larger provider status wins. Service 2
                // with provider 5 gives 1, while equal values such as 3 and 3 give -1.
                if (serviceStatus == 0 && networkIsProvider == 0) {
                    networkStatus.selection = 0;
                } else {
                    networkStatus.selection = serviceStatus < networkIsProvider ? 1 : -1;
                }
                return networkStatus;
            }
            case 3: {
                NetworkStatus networkStatus = new NetworkStatus();
                
                int serviceStatus = serviceChecker.getServiceStatus(context);
                networkStatus.serviceStatus = serviceStatus;
                
                // The provider is asked with true only when the service status is 0, and with
                // false otherwise; the comparison below matches kind 2.
                int networkIsProvider = (serviceStatus == 0)
                        ? serviceChecker.getProviderStatus(context, true)
                        : serviceChecker.getProviderStatus(context, false);
                networkStatus.providerStatus = networkIsProvider;
                
                if (serviceStatus == 0 && networkIsProvider == 0) {
                    networkStatus.selection = 0;
                } else {
                    networkStatus.selection = serviceStatus < networkIsProvider ? 1 : -1;
                }
                return networkStatus;
            }
            case 4: {
                NetworkStatus networkStatus = new NetworkStatus();
                
                int serviceStatus = serviceChecker.getServiceStatus(context);
                networkStatus.serviceStatus = serviceStatus;
                
                int networkIsProvider = serviceChecker.getProviderStatus(context, true);
                networkStatus.providerStatus = networkIsProvider;
                
                if (serviceStatus == 0 && networkIsProvider == 0) {
                    networkStatus.selection = 0;
                } else {
                    // Unlike kind 2, ties go to 1: service 3 with provider 3 gives 1, and service
                    // 5 with provider 3 gives -1.
                    networkStatus.selection = networkIsProvider >= serviceStatus ? 1 : -1;
                }
                return networkStatus;
            }
            // Reached for every kind outside 0 to 4; it combines the provider query of kind 3 with
            // the tie-to-1 comparison of kind 4.
            default: {
                NetworkStatus networkStatus = new NetworkStatus();
                
                int serviceStatus = serviceChecker.getServiceStatus(context);
                networkStatus.serviceStatus = serviceStatus;
                
                int networkIsProvider = (serviceStatus == 0)
                        ? serviceChecker.getProviderStatus(context, true)
                        : serviceChecker.getProviderStatus(context, false);
                networkStatus.providerStatus = networkIsProvider;
                
                if (serviceStatus == 0 && networkIsProvider == 0) {
                    networkStatus.selection = 0;
                } else {
                    networkStatus.selection = networkIsProvider >= serviceStatus ? 1 : -1;
                }
                return networkStatus;
            }
        }
    }

    // Any kind other than 28 or 29 falls back to 27.
    public AppBridge(int kind, int ignored) {
        // With 27, 28 or 29 every switch in this class takes its default branch: Signature in
        // getSha512Service, the handler holder in createComponent and the last comparison in
        // getNetworkState.
        this(kind == 29 ? 29 : kind == 28 ? 28 : 27);
    }
}
