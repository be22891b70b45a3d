package app.motion;

import static org.junit.Assert.assertEquals;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.core.SpringSpec;
import app.retry.g0_2;
import app.ui.SettingsCallback;
import app.ui.SettingsSection;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingsTransitionTest {
    /**
     * The transforms SettingsCallback kind 18 builds as the settings pages change, as the enter/exit
     * node reads them while the new page enters: opening a page (of higher rank) brings it in from
     * the right while the old one leaves to the left, both fading; going back mirrors it.
     */
    @Test
    public void openingAPageAndGoingBackSlideThePagesBothWays() {
        SettingsCallback transitionSpec = new SettingsCallback(R.i0_2.of(false, null), 18);
        SizeAnimationState open = (SizeAnimationState) transitionSpec.invoke(
                new AnimatedContentTransitionScope<>(SettingsSection.Root, SettingsSection.Privacy));
        g0_2 entering = new g0_2(z_2.PreEnter, z_2.Visible);
        I_2 node = new I_2(open.palette, open.keySpec, entering);
        long size = N0.g_2.e(400, 800);

        OffsetLookup offset = new OffsetLookup(node, size, 2);
        assertEquals(new X0.h_2(M2.a_2.H(400, 0)), offset.invoke(z_2.PreEnter));
        assertEquals(new X0.h_2(0L), offset.invoke(z_2.Visible));
        assertEquals(new X0.h_2(M2.a_2.H(-400, 0)), offset.invoke(z_2.PostExit));

        EnterExitSpecLookup alpha = new EnterExitSpecLookup(open.palette, open.keySpec, 1);
        assertEquals(0f, alpha.invoke(z_2.PreEnter));
        assertEquals(1f, alpha.invoke(z_2.Visible));
        assertEquals(0f, alpha.invoke(z_2.PostExit));

        SpringSpec fade = (SpringSpec) new EnterExitSpecLookup(open.palette, open.keySpec, 0).invoke(entering);
        assertEquals(400f, fade.getStiffness(), 0f);
        assertEquals(new SpringSpec(1f, 400f, new X0.h_2(M2.a_2.H(1, 1))), new SpecLookup(node, 1).invoke(entering));
        assertEquals(0f, open.sizeValue.getFloatValue(), 0f);

        SizeAnimationState back = (SizeAnimationState) transitionSpec.invoke(
                new AnimatedContentTransitionScope<>(SettingsSection.Privacy, SettingsSection.Root));
        OffsetLookup backOffset = new OffsetLookup(new I_2(back.palette, back.keySpec, entering), size, 2);
        assertEquals(new X0.h_2(M2.a_2.H(-400, 0)), backOffset.invoke(z_2.PreEnter));
        assertEquals(new X0.h_2(M2.a_2.H(400, 0)), backOffset.invoke(z_2.PostExit));
    }
}
