/*
 * Adapts a held i_2 into a zero-argument Kotlin Function0, so each invoke calls its k() afresh.
 */
package app.ui.cardsettings;

import d.i_2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ExtrasGetter extends Lambda implements Function0 {
    public final i_2 host;

    public ExtrasGetter(i_2 host) {
        super(0);
        this.host = host;
    }

    @Override
    public final Object invoke() {
        // The result is passed back as an untyped Object.
        return host.k();
    }
}
