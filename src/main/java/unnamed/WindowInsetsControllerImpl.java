/*
 * Controls system bar visibility, light-bar appearance and transient bar behaviour for a window.
 * Each appearance and behaviour method takes one of two paths. With a window, it edits the decor
 * view's system UI visibility flags; otherwise it uses the platform WindowInsetsController. The
 * IME is routed separately: hide always strips it from the mask, and show passes it to the
 * ImeController's impl.
 */
package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

public class WindowInsetsControllerImpl extends InsetsControllerBase
{
    public final ImeController callback;
    public final Window window;
    /**
     * Obtained from the window at construction. It is used for show and hide in every case, and
     * for appearance and behaviour only when window is null.
     */
    public final WindowInsetsController insetsController;
    
    public WindowInsetsControllerImpl(Window window, ImeController callback)
    {
        super();
        WindowInsetsController insetsController = window.getInsetsController();
        new ArrayMapCompat<>();
        this.insetsController = insetsController;
        this.callback = callback;
        this.window = window;
    }
    
    // Type 8 is the IME, which is never hidden through the controller here.
    @Override
    public final void hide(int i)
    {
        this.insetsController.hide(i & ~8);
    }
    
    @Override
    public boolean isAppearanceLightStatusBars()
    {
        Window window = this.window;
        if(window != null)
        {
            int flag = 8192;
            // 8192 is the light status bar flag in the decor view's system UI visibility. The
            // other branch reads the matching appearance bit, 8, from the controller.
            int systemUiVisibility = ((View) window.getDecorView()).getSystemUiVisibility() & flag;
            if(systemUiVisibility == 0)
            {
                return false;
            }
        }
        else
        {
            InsetsControllerHelper.refreshAppearance(this.insetsController);
            int appearance = this.insetsController.getSystemBarsAppearance();
            int flag2 = 8;
            if((appearance & flag2) == 0)
            {
                return false;
            }
        }
        return true;
    }
    
    @Override
    public void setAppearanceLightNavigationBars(boolean value)
    {
    	Window view = this.window;
        if(view != null)
        {
            if(value)
            {
                View decorView = view.getDecorView();
                // OR-ing adds only the light navigation bar bit, 16, and keeps every other
                // visibility flag as it was.
                int systemUiVisibility = decorView.getSystemUiVisibility() | 16;
                decorView.setSystemUiVisibility(systemUiVisibility);
            }
            else
            {
                clearSystemUiFlags(16);
            }
        }
        else
        {
            WindowInsetsController controller = this.insetsController;
            int flag2 = 16;
            if(value)
            {
                // Passing 16 as both value and mask turns on only the light navigation bar
                // appearance and leaves the other appearance bits alone.
                controller.setSystemBarsAppearance(flag2, flag2);
            }
            else
            {
                WindowInsetsAppearance.applyAppearance(controller, flag2);
            }
        }
    }
    
    @Override
    public void setAppearanceLightStatusBars(boolean value)
    {
    	Window view = this.window;
        if(view != null)
        {
            if(value)
            {
                View decorView = view.getDecorView();
                int systemUiVisibility = decorView.getSystemUiVisibility() | 8192;
                decorView.setSystemUiVisibility(systemUiVisibility);
            }
            else
            {
                clearSystemUiFlags(8192);
            }
        }
        else
        {
            WindowInsetsController controller = this.insetsController;
            int flag2 = 8;
            if(value)
            {
                controller.setSystemBarsAppearance(flag2, flag2);
            }
            else
            {
                WindowInsetsAppearance.applyAppearance(controller, flag2);
            }
        }
    }
    
    @Override
    public void setTransientBarsBehavior()
    {
        Window view = this.window;
        if(view != null)
        {
            // Tags the decor view with the value 2, clears the immersive flag 2048, then sets the
            // sticky immersive flag 4096, so that bars shown by a swipe hide again on their own.
            view.getDecorView().setTag(356039078, Integer.valueOf(2));
            clearSystemUiFlags(2048);
            View decorView = view.getDecorView();
            int systemUiVisibility = decorView.getSystemUiVisibility() | 4096;
            decorView.setSystemUiVisibility(systemUiVisibility);
        }
        else
        {
            InsetsBehaviorHelper.showTransientBySwipe(this.insetsController);
        }
    }
    
    // The IME (type 8) is shown through the keyboard controller instead.
    @Override
    public final void show(int i)
    {
        // For example, a mask of 8 | 1 makes the keyboard controller show the IME and then asks
        // the insets controller to show type 1 only.
        if((i & 8) != 0)
        {
            this.callback.impl.show();
        }
        WindowInsetsController controller = this.insetsController;
        controller.show(i & ~8);
    }
    
    /**
     * Removes the given bits from the decor view's system UI visibility and keeps the rest. It
     * reads window without a null check, and every call shown is inside a window branch.
     */
    public final void clearSystemUiFlags(int i)
    {
    	Window view = this.window;
    	View decorView = view.getDecorView();
        int systemUiVisibility = decorView.getSystemUiVisibility() & ~i;
        decorView.setSystemUiVisibility(systemUiVisibility);
    }
}
