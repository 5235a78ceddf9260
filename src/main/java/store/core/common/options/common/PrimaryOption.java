package store.core.common.options.common;

/** The primary option a model.Provider supplies (its callers read no member of it). */
public interface PrimaryOption {
}
