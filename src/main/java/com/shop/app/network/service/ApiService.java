package com.shop.app.network.service;

/** The main backend's API as the catalog repositories use it (Retrofit). */
public interface ApiService {
}
