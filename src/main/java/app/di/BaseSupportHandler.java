/*
 * Abstract base merging fifteen interfaces into one type, adding no members.
 */
package app.di;

import app.wallet.B_2;

import insets.I_2;

public abstract class BaseSupportHandler implements q5.d_2, q5.f_2, q5.l_2, app.wallet.o_2, B_2, W5.d_2, W5.k, X5.b_2, X5.f_2, insets.s_2, I_2, Q6.k, Q6.m_2, we.a_2.b_2, Ae.a_2 {
}
