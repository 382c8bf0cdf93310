/*
 * Fragment base class with helpers for hiding the soft keyboard and starting activities. It also
 * tracks whether its view exists and whether the fragment has become visible. The isVisibleLoaded
 * flag is set once, either in onCreateView when the fragment is already visible, or later in
 * setUserVisibleHint once the view exists and an activity is attached. Nothing here resets it.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class BaseSwipeFragment extends Fragment {
    public boolean isVisibleLoaded;
    public boolean isViewCreated;
    public SwipeRefreshLayout swipeRefreshLayout;

    public final void hideKeyboard() {
        InputMethodManager inputMethodManager = (InputMethodManager) getActivity().getSystemService("input_method");
        View currentFocus = getActivity().getCurrentFocus();
        // When no view has focus, a throwaway View supplies the window token.
        inputMethodManager.hideSoftInputFromWindow((currentFocus == null ? new View(getActivity()) : currentFocus).getWindowToken(), 0);
    }

    public final void openActivity(Class clazz, Bundle bundle) {
        Intent intent = new Intent(getContext(), clazz);
        if (bundle != null) {
            // The bundle is nested under "BundleKey", so the target activity must read it back
            // with that key.
            intent.putExtra("BundleKey", bundle);
        }
        startActivity(intent);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.isViewCreated = true;
        if (getUserVisibleHint()) {
            if (this.isViewCreated && !this.isVisibleLoaded) {
                this.isVisibleLoaded = true;
            }
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public final void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (this.isViewCreated && isVisibleToUser && getActivity() != null && !this.isVisibleLoaded) {
            this.isVisibleLoaded = true;
        }
    }
}
