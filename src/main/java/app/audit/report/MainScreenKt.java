/*
 * Draws the tab labels and the frames around each tab's screen. TABS lists one entry per Tab
 * value, each with a string resource. drawTabItem picks one of two theme colors by selection,
 * animates it, and lays out a clickable label plus an extra element whose size and fill depend on
 * the selection. drawTabScreen and drawTabContent pass content lambdas built from the tab and a
 * view model or a content function into two frame calls. Each function ends by giving the
 * composer's restart scope, when there is one, an object that calls it again.
 */
package app.audit.report;

import D.H0_2;

import G.T0_2;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class MainScreenKt {
  /**
   * Entries follow the Tab enum order: HOME, APPS, PERMISSIONS.
   */
  public static final List TABS = CollectionsKt.listOf(new TabItem[]{new TabItem(Tab.HOME, R.string.tab_home), new TabItem(Tab.APPS, R.string.tab_apps), new TabItem(Tab.PERMISSIONS, R.string.tab_permissions)});

  public static final void drawTabItem(String text, boolean selected, Function0 onClick, S.p_2 modifier, G.p_2 composer, int changed) {
    composer.T(1379185589);
    int flags = changed | (composer.g(text) ? 4 : 2) | (composer.h(selected) ? 32 : 16) | (composer.i(onClick) ? 256 : 128) | (composer.g(modifier) ? 2048 : 1024);
    // 0x493 keeps bits 1, 2, 16, 128 and 1024, and 1170 is all of them but 1: each check's
    // fallback bit (2, 16, 128, 1024) must be set and bit 1 clear before composer.x() is even
    // consulted.
    if ((flags & 0x493) == 1170 && composer.x()) {
      composer.N();
    } else {
      long color;
      if (selected) {
        composer.S(1660954324);
        color = ((D.s_2)composer.k(D.u_2.a)).a;
        composer.p(false);
      } else {
        composer.S(1661017099);
        color = ((D.s_2)composer.k(D.u_2.a)).s;
        composer.p(false);
      }
      // The chosen color goes through k.g_2.a, and its current value colors the text and, when
      // selected, the element drawn by r.m_2.a.
      T0_2 animatedColor = k.g_2.a(color, null, composer, 384, 10);
      S.p_2 modifier2 = androidx.compose.foundation.a_2.d(modifier.c(androidx.compose.foundation.layout.b_2.b), null, new z0.f_2(4), onClick, 3);
      S.f_2 alignment = S.c_2.p;
      r.r_2 measurePolicy = r.q_2.a(r.j_2.e, alignment, composer, 54);
      int compositeKey = composer.P;
      G.o0_2 localMap = composer.m();
      S.p_2 materialized = S.a_2.c(composer, modifier2);
      r0.j_2.b.getClass();
      r0.h_2 factory = r0.i_2.b;
      composer.V();
      if (composer.O_3) {
        composer.l(factory);
      } else {
        composer.f0();
      }
      G.b_2.s(composer, measurePolicy, r0.i_2.f);
      G.b_2.s(composer, localMap, r0.i_2.e);
      r0.g_2 setCompositeKey = r0.i_2.g;
      if (composer.O_3 || !Intrinsics.areEqual(composer.H(), compositeKey)) {
        A.e_2.m(compositeKey, composer, compositeKey, setCompositeKey);
      }
      G.b_2.s(composer, materialized, r0.i_2.d);
      r.m_2.a(androidx.compose.foundation.a_2.b(n2.a_2.j(androidx.compose.foundation.layout.b_2.b(androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.a_2.g(S.m_2.a, 0.0f, 0.0f, 0.0f, 6, 7), selected ? (float)22 : 0.0f), 3), w.e_2.a(2)), selected ? ((Z.p_2)animatedColor.getValue()).a_3 : Z.p_2.f, Z.D_2.a), composer, 0);
      C0.M_2 style = ((D.G0_2)composer.k(H0_2.a)).m;
      G0.k_2 fontWeight = selected ? G0.k_2.h : G0.k_2.f;
      // flags & 0xe passes on only bits 2, 4 and 8, which hold the text check's 2 or 4.
      D.D0_2.b(text, null, ((Z.p_2)animatedColor.getValue()).a_3, 0L, fontWeight, 0L, 0L, 0, false, 0, 0, style, composer, flags & 0xe, 65498);
      composer.p(true);
    }
    G.u0_2 scope = composer.r();
    if (scope != null) {
      // The restart object keeps the first four arguments and calls drawTabItem with G.b_2.u(1) in
      // place of the changed value given here.
      scope.d = new TabItemRestartLambda(text, selected, onClick, modifier, changed);
    }
  }

  public static final void drawTabScreen(HomeViewModel viewModel, Tab tab, G.p_2 composer, int changed) {
    Intrinsics.checkNotNullParameter(viewModel, "viewModel");
    Intrinsics.checkNotNullParameter(tab, "tab");
    composer.T(146710264);
    // Mask 0x13 keeps bits 1, 2 and 16; 18 means the view model check gave 2, the tab ordinal
    // check gave 16 and bit 1 is clear.
    if (((changed | (composer.i(viewModel) ? 4 : 2) | (composer.e(tab.ordinal()) ? 32 : 16)) & 0x13) == 18 && composer.x()) {
      composer.N();
    } else {
      long containerColor = ((D.s_2)composer.k(D.u_2.a)).n;
      D.q0_2.a(null, null, O.j_2.d(-1890167491, new ScreenContent(3, tab, viewModel), composer), null, null, 0, containerColor, 0L, null, O.j_2.d(830827783, new ListItemContent(6, tab, viewModel), composer), composer, 805306752, 443);
    }
    G.u0_2 scope = composer.r();
    if (scope != null) {
      scope.d = new ComposeHost(changed, 4, viewModel, tab);
    }
  }

  public static final void drawTabContent(Tab tab, Function1 content, G.p_2 composer, int changed) {
    composer.T(-1305133411);
    // tab must be non-null, since its ordinal is read before anything else.
    if ((((composer.e(tab.ordinal()) ? 4 : 2) | changed | (composer.i(content) ? 32 : 16)) & 0x13) == 18 && composer.x()) {
      composer.N();
    } else {
      D.y0_2.a(null, null, ((D.s_2)composer.k(D.u_2.a)).p, 0L, 3, 8, O.j_2.d(1062376056, new ScreenContent(4, tab, content), composer), composer, 12804096, 75);
    }
    G.u0_2 scope = composer.r();
    if (scope != null) {
      scope.d = new ComposeHost(changed, 5, tab, content);
    }
  }
}
