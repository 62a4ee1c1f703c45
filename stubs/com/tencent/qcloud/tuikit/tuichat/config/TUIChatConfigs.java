// Stands in for TUIKit's TUIChatConfigs: the chat switches the app reads.
package com.tencent.qcloud.tuikit.tuichat.config;

public class TUIChatConfigs {
    private static final TUIChatConfigs INSTANCE = new TUIChatConfigs();
    private final GeneralConfig generalConfig = new GeneralConfig();

    public static class GeneralConfig {
        /**
         * Fixed at true here, with no setter, unlike TUIKit's GeneralConfig, where typing status
         * can be switched off.
         */
        private boolean enableTypingStatus = true;
        private boolean enableSoundMessageSpeakerMode = true;
        private boolean enableMainPageInputBar = true;

        public boolean isEnableTypingStatus() {
            return enableTypingStatus;
        }

        public boolean isEnableSoundMessageSpeakerMode() {
            return enableSoundMessageSpeakerMode;
        }

        public void setEnableSoundMessageSpeakerMode(boolean on) {
            enableSoundMessageSpeakerMode = on;
        }

        public boolean isEnableMainPageInputBar() {
            return enableMainPageInputBar;
        }
    }

    public static TUIChatConfigs getConfigs() {
        return INSTANCE;
    }

    public GeneralConfig getGeneralConfig() {
        return generalConfig;
    }
}
