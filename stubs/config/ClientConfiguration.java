// Stands in for the Algolia Insights client's configuration (ConfigurationInsights): app id, API key,
// timeouts, log level, hosts and engine. Algolia's network can't run here: nothing is sent.
package config;

import java.util.List;

import app.search.api.model.SearchApiKey;

import client.ClientId;

import hosts.Host;

import logging.LogLevel;

public final class ClientConfiguration {
    public final ClientId applicationId;
    public final SearchApiKey apiKey;
    public final long writeTimeout;
    public final long readTimeout;
    public final LogLevel logLevel;
    public final List<Host> hosts;
    public final Object defaultHeaders;
    public final Object engine;
    public final Object httpClientConfig;
    public final Object logger;

    public ClientConfiguration(ClientId applicationId, SearchApiKey apiKey, long writeTimeout, long readTimeout,
            LogLevel logLevel, List<Host> hosts, Object defaultHeaders, Object engine, Object httpClientConfig,
            Object logger) {
        this.applicationId = applicationId;
        this.apiKey = apiKey;
        this.writeTimeout = writeTimeout;
        this.readTimeout = readTimeout;
        this.logLevel = logLevel;
        this.hosts = hosts;
        this.defaultHeaders = defaultHeaders;
        this.engine = engine;
        this.httpClientConfig = httpClientConfig;
        this.logger = logger;
    }
}
