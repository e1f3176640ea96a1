/*
 * Stand-in for the live-class SDK (com.easefun.polyv), which can't be had: what the entry check
 * answers (the backend stand-in's "live/checkLoginToken"); the app only hands it on.
 */
package com.easefun.polyv.businesssdk.model.chat;

public class PolyvChatDomain {
}
