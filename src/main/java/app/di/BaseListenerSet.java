package app.di;

import app.checkout.H_2;
import app.checkout.Injector;
import app.checkout.u_2;

import app.ui.cart.y_2;

/**
 * Declares no members of its own, so every abstract method of these interfaces falls to a concrete
 * subclass. Adding an interface here adds its abstract methods to every such subclass. Ae.a_2 is
 * shared with the other base classes in this package.
 */
public abstract class BaseListenerSet implements j5.d_2, l5.a_2, n5.d_2, n5.e_2, t5.a_2, t5.l_2, v5.c_2, y5.e_2, y5.MenuComponent, z5.b_2, z5.e_2, app.network.handlers.SensorListener, app.checkout.b_2, app.checkout.n_2, u_2, Injector, H_2, app.wallet.PaymentComponent, app.wallet.v_2, app.ui.callbacks.c_2, app.ui.callbacks.f_2, H5.c_2, J5.e_2, app.ui.dialogs.CartActionListener, clickactions.a_2, clickactions.b_2, clickactions.d_2, clickactions.e_2, clickactions.p_2, clickactions.q_2, S5.e_2, S5.CardComponent, S5.j_2, app.ui.cart.a_2, app.ui.cart.b_2, app.ui.cart.d_2, app.ui.cart.g_2, app.ui.cart.i_2, app.ui.cart.m_2, app.ui.cart.o_2, y_2, V5.a_2, W5.a_2, insets.a_2, insets.c_2, insets.v_2, insets.y_2, c6.b_2, f6.d_2, j6.c_2, k6.b_2, m6.g_2, m6.i_2, n6.d_2, n6.e_2, n6.f_2, p6.e_2, p6.i_2, app.galdelio.addproduct.e_2, app.galdelio.addproduct.i_2, app.galdelio.addproduct.m_2, v6.e_2, v6.k, y6.AddressComponent, y6.f_2, y6.j_2, y6.l_2, app.dispatch.i_2, app.dispatch.n_2, app.listeners.FragmentCallback, F6.c_2, H6.f_2, app.ui.responses.f_2, app.ui.responses.ListComponent, app.ui.responses.j_2, base.b_2, base.g_2, base.i_2, M6.d_2, M6.e_2, P6.a_2, P6.b_2, Q6.e_2, app.orders.adapter.d_2, app.orders.adapter.g_2, U6.c_2, we.a_2.a_3, we.d_2, xe.f_2.a_2, Ae.a_2 {
}
