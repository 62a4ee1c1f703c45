/*
 * Declares an event class with no fields or members.
 */
package com.zenrerio.framework.event

class VideoDownloadEvent
