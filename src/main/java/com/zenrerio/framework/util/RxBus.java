/*
 * Process-wide event bus on a serialized PublishProcessor: post reaches only current subscribers,
 * and ofType filters each subscriber's stream by class. postSticky also keeps the latest event per
 * exact class, which subscribeSticky replays to each new subscriber alongside the live stream.
 * Disposables from subscribe are grouped under a subscriber key so unsubscribe or release can
 * dispose them in bulk.
 */
package com.zenrerio.framework.util;

import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.processors.FlowableProcessor;
import io.reactivex.rxjava3.processors.PublishProcessor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class RxBus {

	private static volatile RxBus mInstance;
	private final FlowableProcessor<Object> mBus;
	/**
	 * Keyed by the event's runtime class, so a sticky posted as a subclass is not found by a
	 * lookup with its superclass.
	 */
	private final Map<Class<?>, Object> mStickyEventMap;
	/**
	 * Groups disposables per subscriber key; only subscribe, unsubscribe and release touch it.
	 */
	private final Map<Object, List<Disposable>> mSubscriptions = new HashMap<>();

	public static RxBus getInstance() {
		if (mInstance == null) {
			synchronized (RxBus.class) {
				if (mInstance == null) {
					mInstance = new RxBus();
				}
			}
		}
		return mInstance;
	}

	public RxBus() {
		mStickyEventMap = new ConcurrentHashMap<>();
		// toSerialized serialises concurrent onNext calls, so post may be called from several
		// threads.
		mBus = PublishProcessor.create().toSerialized();
	}

	/**
	 * 获取Sticky事件
	 */
	public <T> T getStickyEvent(Class<T> eventType) {
		synchronized (mStickyEventMap) {
			return eventType.cast(mStickyEventMap.get(eventType));
		}
	}

	public void post(Object event) {
		mBus.onNext(event);
	}

	public void postSticky(Object event) {
		synchronized (mStickyEventMap) {
			// Replaces any earlier sticky of the same class before the event is broadcast.
			mStickyEventMap.put(event.getClass(), event);
		}
		post(event);
	}

	public void release() {
		if (mSubscriptions != null && !mSubscriptions.isEmpty()) {
			for (Map.Entry<Object, List<Disposable>> entry : mSubscriptions.entrySet()) {
				for (Disposable disposable : entry.getValue()) {
					disposable.dispose();
				}
			}
			mSubscriptions.clear();
		}
	}

	public <T> Disposable subscribe(Object subscriber, Class<T> eventType, Consumer<T> onNext) {
		// ofType also matches subclasses, unlike the sticky lookup. A null subscriber still
		// subscribes but is not tracked, so only the returned disposable can end it.
		Disposable disposable = mBus.ofType(eventType).subscribe(onNext);
		if (subscriber != null) {
			List<Disposable> subscriptions = mSubscriptions.get(subscriber);
			if (subscriptions == null) {
				subscriptions = new ArrayList<>();
			}
			subscriptions.add(disposable);
			mSubscriptions.put(subscriber, subscriptions);
		}
		return disposable;
	}

	public <T> Flowable<T> subscribeSticky(Class<T> eventType) {
		synchronized (mStickyEventMap) {
			Flowable<T> observable = mBus.ofType(eventType);
			final Object event = mStickyEventMap.get(eventType);

			if (event != null) {
				// replay the stored sticky event to the new subscriber
				return observable.mergeWith(new Publisher<T>() {
					@Override
					public void subscribe(Subscriber<? super T> emitter) {
						// Emits the stored event once to each new subscriber, while the live
						// stream keeps delivering later posts.
						emitter.onNext(eventType.cast(event));
					}
				});
			} else {
				return observable;
			}
		}
	}

	public void unsubscribe(Object subscriber) {
		if (subscriber != null) {
			List<Disposable> subscriptions = mSubscriptions.get(subscriber);
			if (subscriptions != null) {
				Iterator<Disposable> ite = subscriptions.iterator();
				while (ite.hasNext()) {
					Disposable disposable = ite.next();
					// Null or already disposed entries are skipped; the subscriber's whole entry
					// is dropped afterward either way.
					if (disposable != null && !disposable.isDisposed()) {
						disposable.dispose();
						ite.remove();
					}
				}
			}
			mSubscriptions.remove(subscriber);
		}
	}

	public void unsubscribeAllStickyEvents() {
		synchronized (mStickyEventMap) {
			mStickyEventMap.clear();
		}
	}

	/**
	 * 取消单个StickyEvent
	 */
	public <T> T unsubscribeStickyEvent(Class<T> eventType) {
		synchronized (mStickyEventMap) {
			// Returns the removed event, or null when none was stored for that class.
			return eventType.cast(mStickyEventMap.remove(eventType));
		}
	}
}
