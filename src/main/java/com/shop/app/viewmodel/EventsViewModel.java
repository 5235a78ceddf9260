package com.shop.app.viewmodel;

import androidx.lifecycle.ViewModel;
import eventrepo.EventRepository;

/** View model built by the view-model component; it keeps what the component hands it. */
public final class EventsViewModel extends ViewModel {
    public final EventRepository eventRepository;

    public EventsViewModel(EventRepository eventRepository) {
        this.eventRepository = eventRepository;
    }
}
