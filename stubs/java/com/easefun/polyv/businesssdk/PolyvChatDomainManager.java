/*
 * Stand-in for the live-class SDK (com.easefun.polyv), which can't be had: keeps the chat domain that
 * the entry check gave.
 */
package com.easefun.polyv.businesssdk;

import com.easefun.polyv.businesssdk.model.chat.PolyvChatDomain;

public class PolyvChatDomainManager {

    private static final PolyvChatDomainManager INSTANCE = new PolyvChatDomainManager();

    private PolyvChatDomain chatDomain;

    public static PolyvChatDomainManager getInstance() {
        return INSTANCE;
    }

    public void setChatDomain(PolyvChatDomain chatDomain) {
        this.chatDomain = chatDomain;
    }
}
