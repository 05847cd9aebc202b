package com.oppo.mobad.api;

/** Stand-in for the ad service's init settings. */
public class InitParams {
    public final boolean debug;
    public final boolean useOtherModels;

    private InitParams(Builder builder) {
        debug = builder.debug;
        useOtherModels = builder.useOtherModels;
    }

    public static class Builder {
        private boolean debug;
        private boolean useOtherModels;

        public Builder setDebug(boolean value) {
            debug = value;
            return this;
        }

        public Builder setUseOtherModels(boolean value) {
            useOtherModels = value;
            return this;
        }

        public InitParams build() {
            return new InitParams(this);
        }
    }
}
