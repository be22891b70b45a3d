package app.ui;

/** A menu item of ScreenLambda2 case 3 (index 0..3): closes the menu and opens what the item's state shows. */
public final class MenuActionLambda implements O2.a_2 {
    public final R.a0_2 menuState;
    public final R.a0_2 target;
    public final int index;

    public MenuActionLambda(R.a0_2 menuState, R.a0_2 target, int index) {
        this.menuState = menuState;
        this.target = target;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        this.menuState.setValue(false);
        this.target.setValue(true);
        return kotlin.Unit.INSTANCE;
    }
}
