/*
 * Loads a paged list of events for one date and controls the visibility of a progress bar, list,
 * message label and load-more indicator through LiveData. Each public method resets or advances
 * the stored date, page number and event filter, and initializeData writes them into one reused
 * request map. fetchNotificationList then sends the request, and its callback picks a visibility
 * combination from whether the page is empty and whether it is a follow-up page.
 * loadMoreNotification reuses the date and filter stored by an earlier call, so one of the
 * first-page loads has to run first.
 */
package com.torvotro.neohospital.viewmodel;

import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.reflect.TypeToken;
import com.torvotro.neohospital.data.remote.lib.Callback;
import com.torvotro.neohospital.data.remote.lib.SoapClient;
import com.torvotro.neohospital.data.remote.model.ApiResponse;
import com.torvotro.neohospital.data.remote.model.Notification;
import com.torvotro.neohospital.utility.ConstantVariable;
import com.torvotro.neohospital.utility.DateConversion;
import com.torvotro.neohospital.utility.PageNumber;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public class NotificationViewModel extends ViewModel {

    //region Field Declarations
    private boolean isLoadMore = false;
    /**
     * One map is reused for every request, and initializeData overwrites all four keys each time,
     * so no value from an earlier page is left behind.
     */
    private final HashMap<String, Object> hashMap = new HashMap<>();
    public MutableLiveData<List<Notification>> notificationList = new MutableLiveData<>();
    public MutableLiveData<Integer> notificationProgress;
    public MutableLiveData<Integer> notificationRecycler;
    public MutableLiveData<Integer> notificationLoadMore;
    public MutableLiveData<Integer> notificationLabel;
    public MutableLiveData<String> messageLabel;
    private String date;
    private int visible;
    private int invisible;
    /**
     * Set to 1 by every first-page load and pre-incremented by loadMoreNotification, so the first
     * load-more call after a reset requests page 2.
     */
    private int pageNumber;
    /**
     * Sent as IsImp: loadEvent sets 0 and loadImportantEvents sets 1, while
     * fetchSearchNotification keeps whichever value was set last.
     */
    private int eventId;
    //endregion

    //region Constructor
    /**
     * Sets the initial visibility of the views
     */
    public NotificationViewModel() {
        notificationProgress = new MutableLiveData<>(View.GONE);
        notificationRecycler = new MutableLiveData<>(View.GONE);
        notificationLoadMore = new MutableLiveData<>(View.GONE);
        notificationLabel = new MutableLiveData<>(View.VISIBLE);
        messageLabel = new MutableLiveData<>();
        // initializeViews runs after the LiveData exist and overrides their starting values,
        // showing the progress bar and hiding the label. It also sets the visible and invisible
        // values that the callbacks pass to viewVisibility.
        initializeViews();
    }
    //endregion

    //region Public Method
    /**
     * Loads all events of today
     */
    public void loadEvent() {
        // Today's date, formatted by DateConversion from the system clock, becomes the stored date
        // that later load-more calls reuse.
        date = DateConversion.convertDateToString(System.currentTimeMillis());
        isLoadMore = false;
        pageNumber = 1;
        eventId = 0;
        initializeData(date, pageNumber, eventId);
        fetchNotificationList();
    }

    /**
     * Loads the important events of today
     */
    public void loadImportantEvents() {
        date = DateConversion.convertDateToString(System.currentTimeMillis());
        isLoadMore = false;
        pageNumber = 1;
        eventId = 1;
        initializeData(date, pageNumber, eventId);
        fetchNotificationList();
    }

    /**
     * Loads list of notification more
     */
    public void loadMoreNotification() {
        isLoadMore = true;
        notificationProgress.setValue(visible);
        // The pre-increment stores the new page number before it is sent, so after a page-1 load
        // this call asks for page 2 with the same date and filter.
        initializeData(date, ++pageNumber, eventId);
        fetchNotificationList();
    }

    /**
     * Refreshes list for new data
     *
     * @param date search date text
     */
    public void fetchSearchNotification(String date) {
        isLoadMore = false;
        notificationProgress.setValue(visible);
        // An empty list is published first, so the screen drops the old results before the first
        // page for the new date arrives.
        notificationList.setValue(Collections.emptyList());
        this.date = date;
        pageNumber = 1;
        initializeData(date, pageNumber, eventId);
        fetchNotificationList();
    }
    //endregion

    //region Private Method
    /**
     * Initializing the view again
     */
    private void initializeViews() {
        visible = View.VISIBLE;
        invisible = View.GONE;
        viewVisibility(View.VISIBLE, View.GONE, View.GONE, View.GONE);
    }

    /**
     * Fills the request parameters for the list
     *
     * @param date    search date text
     * @param pageNo current page number
     * @param eventId event Id
     */
    private void initializeData(String date, int pageNo, int eventId) {
        hashMap.put("Date", date);
        // PageNumber turns the page number into a start and end limit, so the server receives a
        // range rather than a page number.
        hashMap.put("StartLimit", PageNumber.getStartLimit(pageNo));
        hashMap.put("EndLimit", PageNumber.getEndLimit(pageNo));
        hashMap.put("IsImp", eventId);
    }

    /**
     * Fetching the list
     */
    private void fetchNotificationList() {
        SoapClient<ApiResponse<List<Notification>>> fetchNotificationList = new SoapClient<>(ConstantVariable.LOAD_EVENTS, hashMap);
        fetchNotificationList.enqueue(new Callback<ApiResponse<List<Notification>>>() {
            @Override
            public void onResponse(ApiResponse<List<Notification>> body) {
                if (body != null) {
                    // list is empty
                    if (body.getData().isEmpty()) {
                        // isLoadMore is reset by every first-page load: loadEvent,
                        // loadImportantEvents and fetchSearchNotification.
                        if (isLoadMore) {
                            // An empty follow-up page keeps the existing list visible and only
                            // hides the indicators, which ends paging without showing the label.
                            viewVisibility(invisible, visible, invisible, invisible);
                        } else {
                            viewVisibility(invisible, invisible, visible, invisible);
                            // A true status with no rows shows a fixed text, and a false status
                            // shows the server's own message.
                            messageLabel.setValue(body.getStatus() ? "Data not found" : body.getMessage());
                        }
                    } else {
                        // list is not empty perform below task
                        if (body.getData().size() < PageNumber.getLimit()) {
                            // A page with fewer rows than PageNumber.getLimit() is treated as the
                            // last page, so the load-more indicator stays hidden. A full page
                            // shows the indicator, which allows another loadMoreNotification call.
                            viewVisibility(invisible, visible, invisible, invisible);
                        } else {
                            viewVisibility(invisible, visible, invisible, visible);
                        }
                        // setValue replaces the value with only this page's rows, so observers
                        // receive each page on its own rather than an accumulated list.
                        notificationList.setValue(body.getData());
                    }
                }
            }

            @Override
            public void onFailure(String message) {
                // notificationLoadMore is not changed here, so it keeps the visibility set by the
                // last successful page.
                notificationProgress.setValue(invisible);
                notificationLabel.setValue(visible);
                notificationRecycler.setValue(invisible);
                messageLabel.setValue(message);
            }

            @Override
            public Type getResponseType() {
                return new TypeToken<ApiResponse<List<Notification>>>() {
                }.getType();
            }
        });
    }

    /**
     * visibility to views
     *
     * @param progressVisibility        progress
     * @param recyclerViewVisibility    recycler
     * @param labelVisibility           label
     * @param loadMoreProgressVisibility loadMore Progress
     */
    private void viewVisibility(int progressVisibility, int recyclerViewVisibility, int labelVisibility, int loadMoreProgressVisibility) {
        // The argument order is progress, list, label, load-more, and the callbacks pass the
        // stored visible and invisible values in these positions.
        notificationProgress.setValue(progressVisibility);
        notificationRecycler.setValue(recyclerViewVisibility);
        notificationLabel.setValue(labelVisibility);
        notificationLoadMore.setValue(loadMoreProgressVisibility);
    }
    //endregion
}
