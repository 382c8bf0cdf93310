/*
 * Fetches one TwistaItem over HTTP and publishes it, or an error message, into LiveData owned by
 * the caller, using the loading flag to skip a request while one is in flight. getInstance shares
 * a single repository and overwrites apiType on every call, so later loads use the last type
 * given.
 */
package com.lorvinix.languagehelper.repositories;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

import com.lorvinix.languagehelper.bean.RespoData;
import com.lorvinix.languagehelper.bean.TwistaItem;
import com.lorvinix.languagehelper.bean.TwistaResult;
import com.lorvinix.languagehelper.httpservice.RetrofitApiService;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.moshi.MoshiConverterFactory;

public class TwistaItemRepository {

    private String apiType;

    private static TwistaItemRepository instance;

    public static TwistaItemRepository getInstance(String apiType) {
        if (instance ==null) {
            instance = new TwistaItemRepository();
        }
        instance.apiType = apiType;
        return instance;
    }

    public void getTwistaItem(MutableLiveData<RespoData<TwistaItem>> data, MutableLiveData<Boolean> loading) {
        try {
            // Unboxing a null loading value throws and is only logged, so callers must initialise
            // loading to false or no request is made.
            boolean value = loading.getValue();
            if (!value) {
                loadData(data, loading);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void loadData(MutableLiveData<RespoData<TwistaItem>> mItem, MutableLiveData<Boolean> loading) throws Exception {
        // Set before enqueueing so repeated calls are skipped until a callback resets it; setValue
        // requires the main thread.
        loading.setValue(true);
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(System.getProperty("tianapi.base.url", "http://api.tianapi.com/"))
                .addConverterFactory(MoshiConverterFactory.create())
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .build();

        RetrofitApiService service = retrofit.create(RetrofitApiService.class);
        service.getTwistaItem(apiType).enqueue(new Callback<TwistaResult>() {
            @Override
            public void onResponse(Call<TwistaResult> call, Response<TwistaResult> response) {
                loading.setValue(false);
                TwistaResult result = response.body();
                // A code of 200 with an empty or null newslist publishes nothing.
                if (result != null && result.getCode() == 200) {
                    if (result.getNewslist() != null && !result.getNewslist().isEmpty()) {
                        mItem.postValue(new RespoData<>(result.getNewslist().get(0)));
                    }
                } else {
                    // A null body falls back to the message "error".
                    mItem.postValue(new RespoData<>(result != null ? result.getMsg() : "error"));
                }
            }

            @Override
            public void onFailure(Call<TwistaResult> call, Throwable t) {
                loading.setValue(false);
                mItem.postValue(new RespoData<>("error"));
            }
        });
    }

    public void setApiType(String apiType) {
        this.apiType = apiType;
    }
}
