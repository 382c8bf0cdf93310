/*
 * Zero-argument action that captures a dialog, a navigation controller, text and icon states,
 * three delegated states and two option states. When invoked, it forwards all of them to
 * SetupActions.perform and returns the unit value. No captured value is changed here, so each
 * invocation performs the same call with the same eleven arguments.
 */
package unnamed;

public final class SetupAction implements Action0 {
    public final ExitDialog $mExitDialog1;
    public final OptionState $cancelable;
    public final OptionState $delegatedMaxHeight;
    public final FragmentNavController $navController;
    public final DelegatedState $openDialog$delegate;
    public final DelegatedState $positiveAction$delegate;
    public final TextState $textView;
    public final TextState $hintTextView;
    public final IconState $mImgHintIconBinding;
    public final IconState $mImgNextIconBinding;
    public final DelegatedState $navigateToConfiguration$delegate;

    /**
     * The constructor takes cancelable and delegatedMaxHeight last, and its three delegated states
     * arrive as hdVar (open dialog), hdVar2 (positive action) and hdVar3 (navigate to
     * configuration).
     */
    public SetupAction(ExitDialog exitDialog, FragmentNavController navController, TextState textView, TextState hintTextView, IconState imgHintIconBinding, IconState imgNextIconBinding, DelegatedState hdVar, DelegatedState hdVar2, DelegatedState hdVar3, OptionState cancelable, OptionState delegatedMaxHeight) {
        this.$mExitDialog1 = exitDialog;
        this.$cancelable = cancelable;
        this.$delegatedMaxHeight = delegatedMaxHeight;
        this.$navController = navController;
        this.$openDialog$delegate = hdVar;
        this.$positiveAction$delegate = hdVar2;
        this.$textView = textView;
        this.$hintTextView = hintTextView;
        this.$mImgHintIconBinding = imgHintIconBinding;
        this.$mImgNextIconBinding = imgNextIconBinding;
        this.$navigateToConfiguration$delegate = hdVar3;
    }

    @Override
    public final Object invoke() {
        IconState imgNextIconBinding = this.$mImgNextIconBinding;
        DelegatedState navigateToConfiguration = this.$navigateToConfiguration$delegate;
        // The arguments follow the constructor's parameter order, not the order of the field
        // declarations.
        SetupActions.perform($mExitDialog1, $navController, $textView, $hintTextView, $mImgHintIconBinding, imgNextIconBinding, $openDialog$delegate, $positiveAction$delegate, navigateToConfiguration, $cancelable, $delegatedMaxHeight);
        return UnitValue.INSTANCE;
    }
}
