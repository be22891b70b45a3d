package app.motion;

import static org.junit.Assert.assertEquals;

import androidx.compose.animation.core.SpringSpec;
import app.retry.g0_2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingsTransitionTest {
    /**
     * The transform SettingsCallback kind 18 builds when a page of higher rank opens (the new page
     * comes in from the right, the old one leaves to the left, both fading), as the enter/exit node
     * reads it while the new page enters; going back mirrors it.
     */
    @Test
    public void openingAPageAndGoingBackSlideThePagesBothWays() {
        O2.c_2 right = width -> width;
        O2.c_2 left = width -> -((Integer) width);
        SizeAnimationState transform = new SizeAnimationState(
                Transitions.slideIn(right).plus(Transitions.fadeIn(null, 3)),
                Transitions.slideOut(left).plus(Transitions.fadeOut(null, 3)));
        g0_2 entering = new g0_2(z_2.PreEnter, z_2.Visible);
        I_2 node = new I_2(transform.palette, transform.keySpec, entering);
        long size = N0.g_2.e(400, 800);

        OffsetLookup offset = new OffsetLookup(node, size, 2);
        assertEquals(new X0.h_2(M2.a_2.H(400, 0)), offset.invoke(z_2.PreEnter));
        assertEquals(new X0.h_2(0L), offset.invoke(z_2.Visible));
        assertEquals(new X0.h_2(M2.a_2.H(-400, 0)), offset.invoke(z_2.PostExit));

        EnterExitSpecLookup alpha = new EnterExitSpecLookup(transform.palette, transform.keySpec, 1);
        assertEquals(0f, alpha.invoke(z_2.PreEnter));
        assertEquals(1f, alpha.invoke(z_2.Visible));
        assertEquals(0f, alpha.invoke(z_2.PostExit));

        SpringSpec fade = (SpringSpec) new EnterExitSpecLookup(transform.palette, transform.keySpec, 0).invoke(entering);
        assertEquals(400f, fade.getStiffness(), 0f);
        assertEquals(new SpringSpec(1f, 400f, new X0.h_2(M2.a_2.H(1, 1))), new SpecLookup(node, 1).invoke(entering));
        assertEquals(0f, transform.sizeValue.getFloatValue(), 0f);

        SizeAnimationState back = new SizeAnimationState(
                Transitions.slideIn(left).plus(Transitions.fadeIn(null, 3)),
                Transitions.slideOut(right).plus(Transitions.fadeOut(null, 3)));
        OffsetLookup backOffset = new OffsetLookup(new I_2(back.palette, back.keySpec, entering), size, 2);
        assertEquals(new X0.h_2(M2.a_2.H(-400, 0)), backOffset.invoke(z_2.PreEnter));
        assertEquals(new X0.h_2(M2.a_2.H(400, 0)), backOffset.invoke(z_2.PostExit));
    }
}
