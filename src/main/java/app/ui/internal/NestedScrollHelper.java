/*
 * Helper whose five untyped fields are cast differently by each group of methods. For nested
 * scrolling, hostView is the child View, primaryParent and secondaryParent are the touch and
 * non-touch parents, scrollOffsetBuffer is a scratch int[2], and nestedScrollEnabled is the on
 * switch. Other groups reuse the same fields as snapshot holders for a scroll index and offset, as
 * an emoji repository and glyph checker, as pointer producer and hit-path state, or as messaging
 * auto-init state loaded lazily under synchronized. Each group casts the fields to its own types,
 * so an instance serves only the group it was populated for.
 */
package app.ui.internal;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;
import android.text.Editable;
import android.text.Selection;
import android.util.Log;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewParent;

import androidx.core.graphics.PaintCompat;
import androidx.core.view.NestedScrollingParent2;
import androidx.core.view.NestedScrollingParent3;
import androidx.core.view.ViewCompat;
import androidx.core.view.ViewParentCompat;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.Iterator;
import java.util.Map;

import common.EventDispatcher;
import kotlin.jvm.internal.Intrinsics;
import datacollection.DataCollectionConfig;
import emoji.DefaultGlyphChecker;
import emoji.EmojiCallback;
import emoji.EmojiMetadata;
import emoji.EmojiNode;
import emoji.EmojiSpan;
import emoji.EmojiWalker;
import emoji.GlyphChecker;
import flatbuffer.MetadataItem;
import geometry.OffsetValues;
import hittest.HitTestResult;
import metadata.MetadataRepo;
import pointer.PointerChange;
import pointer.PointerEventBatch;
import pointer.PointerEventProducer;
import pointer.PointerInputEvent;
import pointer.PointerKind;
import pointer.PositionCalculator;
import shared.AppHandle;
import shared.PointerChangeUtil;
import snapshot.SnapshotIntHolder;
import tracking.HitPathTracker;
import ui.compose.NearestRangeTracker;

public final class NestedScrollHelper {
   public Object hostView;
   public Object primaryParent;
   public Object secondaryParent;
   public Object scrollOffsetBuffer;
   /**
    * Besides enabling nested dispatch, this flag marks auto-init as loaded, guards updatePositions
    * against re-entry, and is passed to the emoji walker.
    */
   public boolean nestedScrollEnabled;

   /**
    * Removes a whole emoji span when a key event with no modifiers meets it at a collapsed cursor.
    * Forward matches a span starting at the cursor, backward matches one ending there, and a
    * cursor strictly inside matches either way. Example: span 4..6, cursor 6, forward false:
    * spanEnd equals the cursor, so chars 4..6 are deleted and true is returned.
    */
   public static boolean deleteSpanOnKey(Editable editable, KeyEvent keyEvent, boolean forward) {
      if (!KeyEvent.metaStateHasNoModifiers(keyEvent.getMetaState())) {
         return false;
      } else {
         int selectionStart = Selection.getSelectionStart(editable);
         int selectionEnd = Selection.getSelectionEnd(editable);
         // No selection (-1) or a non-empty range returns false and leaves the text untouched.
         if (selectionStart == -1 || selectionEnd == -1 || selectionStart != selectionEnd) {
            return false;
         }

         EmojiSpan[] spans = editable.getSpans(selectionStart, selectionEnd, EmojiSpan.class);
         if (spans == null || spans.length <= 0) {
            return false;
         }

         int count = spans.length;

         for (int i = 0; i < count; i++) {
            EmojiSpan span = spans[i];
            int spanStart = editable.getSpanStart(span);
            int spanEnd = editable.getSpanEnd(span);
            if (forward && spanStart == selectionStart || !forward && spanEnd == selectionStart
                  || selectionStart > spanStart && selectionStart < spanEnd) {
               // Only the first matching span is deleted.
               editable.delete(spanStart, spanEnd);
               return true;
            }
         }
      }

      return false;
   }

   /**
    * Always goes to the TYPE_TOUCH parent. A parent that lacks the method raises
    * AbstractMethodError, which is logged and reported as not consumed.
    */
   public final boolean dispatchNestedFling(float velocityX, float velocityY, boolean consumed) {
      if (!this.nestedScrollEnabled) {
         return false;
      } else {
         ViewParent parent = this.getParentForType(ViewCompat.TYPE_TOUCH);
         if (parent != null) {
            View view = (View)this.hostView;
            boolean result;
            try {
               result = ViewParentCompat.onNestedFling(parent, view, velocityX, velocityY, consumed);
            } catch (AbstractMethodError e) {
               StringBuilder message = new StringBuilder();
               message.append("ViewParent ");
               message.append(parent);
               message.append(" does not implement interface method onNestedFling");
               Log.e("ViewParentCompat", message.toString(), e);
               result = false;
            }

            return result;
         } else {
            return false;
         }
      }
   }

   /**
    * Mirrors dispatchNestedFling but asks the touch parent whether it takes the fling first;
    * returns false when disabled, without a parent, or when the parent lacks the method.
    */
   public final boolean dispatchNestedPreFling(float velocityX, float velocityY) {
      if (!this.nestedScrollEnabled) {
         return false;
      } else {
         ViewParent parent = this.getParentForType(ViewCompat.TYPE_TOUCH);
         if (parent != null) {
            View view = (View)this.hostView;
            boolean result;
            try {
               result = ViewParentCompat.onNestedPreFling(parent, view, velocityX, velocityY);
            } catch (AbstractMethodError e) {
               StringBuilder message = new StringBuilder();
               message.append("ViewParent ");
               message.append(parent);
               message.append(" does not implement interface method onNestedPreFling");
               Log.e("ViewParentCompat", message.toString(), e);
               result = false;
            }

            return result;
         } else {
            return false;
         }
      }
   }

   /**
    * Offers dx and dy to the parent for the given type before the child scrolls, and returns true
    * only if the parent consumed something on either axis. A null consumed uses the shared scratch
    * array; offsetInWindow, if given, receives the view's window shift.
    */
   public final boolean dispatchNestedPreScroll(int dx, int dy, int type, int[] consumed, int[] offsetInWindow) {
      boolean result = false;
      if (this.nestedScrollEnabled) {
         ViewParent parent = this.getParentForType(type);
         if (parent == null) {
            return false;
         }

         // Zero movement skips the parent but still zeroes offsetInWindow, so the caller sees no
         // shift.
         if (dx == 0 && dy == 0) {
            if (offsetInWindow != null) {
               offsetInWindow[0] = 0;
               offsetInWindow[1] = 0;
            }
         } else {
            int startX;
            int startY;
            if (offsetInWindow != null) {
               ((View)this.hostView).getLocationInWindow(offsetInWindow);
               // Window position before the parent acts, subtracted afterwards to get the shift.
               startX = offsetInWindow[0];
               startY = offsetInWindow[1];
            } else {
               startX = 0;
               startY = 0;
            }

            int[] consumedBuffer;
            if (consumed == null) {
               if (this.scrollOffsetBuffer == null) {
                  this.scrollOffsetBuffer = new int[2];
               }

               consumedBuffer = (int[])this.scrollOffsetBuffer;
            } else {
               consumedBuffer = consumed;
            }

            // Cleared first so values left from an earlier call aren't read as consumption.
            consumedBuffer[0] = 0;
            consumedBuffer[1] = 0;
            View view = (View)this.hostView;
            // Typed parents receive the type; other parents only get touch scrolls, so a non-touch
            // scroll sent to them consumes nothing.
            if (parent instanceof NestedScrollingParent2) {
               ((NestedScrollingParent2)parent).onNestedPreScroll(view, dx, dy, consumedBuffer, type);
            } else if (type == ViewCompat.TYPE_TOUCH) {
               try {
                  ViewParentCompat.onNestedPreScroll(parent, view, dx, dy, consumedBuffer);
               } catch (AbstractMethodError e) {
                  StringBuilder message = new StringBuilder();
                  message.append("ViewParent ");
                  message.append(parent);
                  message.append(" does not implement interface method onNestedPreScroll");
                  Log.e("ViewParentCompat", message.toString(), e);
               }
            }

            if (offsetInWindow != null) {
               ((View)this.hostView).getLocationInWindow(offsetInWindow);
               // Example: view at window y 100 before and 80 after gives offsetInWindow[1] of -20.
               offsetInWindow[0] -= startX;
               offsetInWindow[1] -= startY;
            }

            if (consumedBuffer[0] != 0 || consumedBuffer[1] != 0) {
               result = true;
            }
         }
      }

      return result;
   }

   /**
    * Vertical-only shortcut that passes no offsetInWindow, so no window shift is measured.
    */
   public final void dispatchNestedScrollOffset(int dyConsumed, int dyUnconsumed, int type, int[] consumed) {
      this.dispatchNestedScroll(0, dyConsumed, 0, dyUnconsumed, null, type, consumed);
   }

   /**
    * Reports the child's consumed and leftover distance to the parent. Returns true whenever some
    * distance is nonzero and a parent exists, whatever the parent took; the parent's share lands
    * in consumed.
    */
   public final boolean dispatchNestedScroll(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int[] offsetInWindow, int type, int[] consumed) {
      if (this.nestedScrollEnabled) {
         ViewParent parent = this.getParentForType(type);
         if (parent == null) {
            return false;
         }

         if (dxConsumed != 0 || dyConsumed != 0 || dxUnconsumed != 0 || dyUnconsumed != 0) {
            int startX;
            int startY;
            if (offsetInWindow != null) {
               ((View)this.hostView).getLocationInWindow(offsetInWindow);
               startX = offsetInWindow[0];
               startY = offsetInWindow[1];
            } else {
               startX = 0;
               startY = 0;
            }

            int[] consumedBuffer;
            if (consumed == null) {
               if (this.scrollOffsetBuffer == null) {
                  this.scrollOffsetBuffer = new int[2];
               }

               consumedBuffer = (int[])this.scrollOffsetBuffer;
               // Only the internal scratch array is zeroed; a caller's consumed array keeps its
               // values and is added to.
               consumedBuffer[0] = 0;
               consumedBuffer[1] = 0;
            } else {
               consumedBuffer = consumed;
            }

            View view = (View)this.hostView;
            if (parent instanceof NestedScrollingParent3) {
               ((NestedScrollingParent3)parent).onNestedScroll(view, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type, consumedBuffer);
            } else {
               // Parents without consumption reporting are assumed to take all unconsumed distance.
               consumedBuffer[0] += dxUnconsumed;
               consumedBuffer[1] += dyUnconsumed;
               if (parent instanceof NestedScrollingParent2) {
                  ((NestedScrollingParent2)parent).onNestedScroll(view, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type);
               } else if (type == ViewCompat.TYPE_TOUCH) {
                  try {
                     ViewParentCompat.onNestedScroll(parent, view, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed);
                  } catch (AbstractMethodError e) {
                     StringBuilder message = new StringBuilder();
                     message.append("ViewParent ");
                     message.append(parent);
                     message.append(" does not implement interface method onNestedScroll");
                     Log.e("ViewParentCompat", message.toString(), e);
                  }
               }
            }

            if (offsetInWindow != null) {
               ((View)this.hostView).getLocationInWindow(offsetInWindow);
               offsetInWindow[0] -= startX;
               offsetInWindow[1] -= startY;
            }

            return true;
         }

         // All-zero distances never reach the parent and report no window shift.
         if (offsetInWindow != null) {
            offsetInWindow[0] = 0;
            offsetInWindow[1] = 0;
         }
      }

      return false;
   }

   /**
    * primaryParent here is the snapshot int holder that setIndexRange writes the index into.
    */
   public final int getSize() {
      return ((SnapshotIntHolder)this.primaryParent).getIntValue();
   }

   /**
    * TYPE_TOUCH uses primaryParent and TYPE_NON_TOUCH uses secondaryParent. Any other type yields
    * null, so the dispatch methods return false.
    */
   public final ViewParent getParentForType(int type) {
      if (type != ViewCompat.TYPE_TOUCH) {
         return type != ViewCompat.TYPE_NON_TOUCH ? null : (ViewParent)this.secondaryParent;
      } else {
         return (ViewParent)this.primaryParent;
      }
   }

   /**
    * Tells whether [start, end) already renders as one glyph, using hostView as a
    * DefaultGlyphChecker. The answer is cached in metadata.flags, so the paint is queried at most
    * once per metadata, and bit 4 is kept.
    */
   public final boolean isSpanSupported(CharSequence sequence, int start, int end, EmojiMetadata metadata) {
      // The low two bits of flags cache the glyph check: 0 unchecked, 1 missing, 2 present.
      int cached = metadata.flags & 3;
      if (cached == 0) {
         GlyphChecker checker = (GlyphChecker)this.hostView;
         MetadataItem item = metadata.getItem();
         int fieldOffset = item.fieldOffset(8);
         if (fieldOffset != 0) {
            item.buffer.getShort(fieldOffset + item.position);
         }

         DefaultGlyphChecker defaultChecker = (DefaultGlyphChecker)checker;
         defaultChecker.getClass();
         ThreadLocal builders = DefaultGlyphChecker.builderCache;
         // One StringBuilder per thread, cleared before each use, so threads never share a buffer.
         if (builders.get() == null) {
            builders.set(new StringBuilder());
         }

         StringBuilder builder = (StringBuilder)builders.get();
         builder.setLength(0);

         // Advances start in place; only the chars of the range are copied.
         for (; start < end; start++) {
            builder.append(sequence.charAt(start));
         }

         boolean hasGlyph = PaintCompat.hasGlyph(defaultChecker.textPaint, builder.toString());
         int keptBits = metadata.flags & 4;
         // Example: flags 4 with a glyph present gives 6, and 6 & 3 == 2, so the result is true.
         metadata.flags = hasGlyph ? keptBits | 2 : keptBits | 1;
      }

      return (metadata.flags & 3) == 2;
   }

   /**
    * Writes index to primaryParent, updates the nearest-range tracker in scrollOffsetBuffer, then
    * writes offset to secondaryParent; a negative index throws before any write.
    */
   public final void setIndexRange(int index, int offset) {
      if (index >= 0) {
         ((SnapshotIntHolder)this.primaryParent).setIntValue(index);
         ((NearestRangeTracker)this.scrollOffsetBuffer).update(index);
         ((SnapshotIntHolder)this.secondaryParent).setIntValue(offset);
      } else {
         StringBuilder message = new StringBuilder();
         message.append("Index should be non-negative (");
         message.append(index);
         message.append(")");
         throw new IllegalArgumentException(message.toString());
      }
   }

   /**
    * An explicit value from preferences or the manifest wins; otherwise the app's data-collection
    * setting is read under that config's lock.
    */
   public final synchronized boolean isAutoInitEnabled() {
      this.ensureInitialized();
      Boolean explicit = (Boolean)this.hostView;
      boolean enabled;
      if (explicit != null) {
         enabled = explicit;
      } else {
         AppHandle app = ((FirebaseMessaging)this.scrollOffsetBuffer).firebaseApp;
         app.ensureNotDeleted();
         DataCollectionConfig config = app.dataCollectionStorage.get();
         synchronized(config) {
            enabled = config.enabled;
         }
      }

      return enabled;
   }

   /**
    * Runs once per instance, with nestedScrollEnabled as the loaded flag. Without an explicit
    * value it registers a listener on the dispatcher in primaryParent and keeps that listener in
    * secondaryParent.
    */
   public final synchronized void ensureInitialized() {
      if (!this.nestedScrollEnabled) {
         this.hostView = this.readAutoInitMetadata();
         if (this.hostView == null) {
            com.revenuecat.purchases.c_2 listener = new com.revenuecat.purchases.c_2();
            this.secondaryParent = listener;
            ((EventDispatcher)this.primaryParent).register(listener);
         }

         this.nestedScrollEnabled = true;
      }
   }

   /**
    * Walks the text code point by code point through the emoji trie in the MetadataRepo, calling
    * callback for each complete emoji until end, maxEmojiCount emojis, or a false from the
    * callback. Unless processAll is set, emojis the font already draws as one glyph are skipped
    * and not counted.
    */
   public final Object findEmojiBoundary(
      CharSequence sequence, int offset, int end, int maxEmojiCount, boolean processAll, EmojiCallback callback
   ) {
      EmojiWalker walker = new EmojiWalker(((MetadataRepo)this.secondaryParent).rootNode, this.nestedScrollEnabled, (int[])this.scrollOffsetBuffer);
      // offset must lie inside sequence even when it equals end, since this read happens before
      // any bounds check.
      int codePoint = Character.codePointAt(sequence, offset);
      boolean keepGoing = true;
      int emojiCount = 0;

      outer:
      while(true) {
         // Start of the current candidate; each outer pass begins a fresh candidate here.
         int emojiStart = offset;

         while(offset < end && emojiCount < maxEmojiCount && keepGoing) {
            SparseArray children = walker.currentNode.children;
            EmojiNode next;
            if (children == null) {
               next = null;
            } else {
               next = (EmojiNode)children.get(codePoint);
            }

            // 1: not an emoji, 2: keep reading, 3: an emoji ends here
            int action;
            if (walker.mode != 2) {
               if (next == null) {
                  walker.reset();
                  action = 1;
               } else {
                  walker.mode = 2;
                  walker.currentNode = next;
                  walker.depth = 1;
                  action = 2;
               }
            } else if (next != null) {
               walker.currentNode = next;
               walker.depth++;
               action = 2;
            } else if (codePoint == 65038) {
               walker.reset();
               action = 1;
            } else if (codePoint != 65039) {
               // At a dead end, the sequence read so far is an emoji only if its node carries
               // data.
               EmojiNode current = walker.currentNode;
               if (current.data != null) {
                  // A single-code-point match counts only when the walker allows it.
                  if (walker.depth == 1) {
                     if (!walker.allowsSingleCodepoint()) {
                        walker.reset();
                        action = 1;
                     } else {
                        walker.flushNode = walker.currentNode;
                        walker.reset();
                        action = 3;
                     }
                  } else {
                     walker.flushNode = current;
                     walker.reset();
                     action = 3;
                  }
               } else {
                  walker.reset();
                  action = 1;
               }
            } else {
               action = 2;
            }

            walker.lastCodepoint = codePoint;
            if (action != 1) {
               if (action != 2) {
                  if (action != 3) {
                     continue;
                  }

                  // A supported emoji is skipped without a callback or count; the next candidate
                  // starts at the code point that ended it.
                  if (!processAll && this.isSpanSupported(sequence, emojiStart, offset, walker.flushNode.data)) {
                     continue outer;
                  }

                  keepGoing = callback.handleEmoji(sequence, emojiStart, offset, walker.flushNode.data);
                  emojiCount++;
                  continue outer;
               }

               // A matched or skipped code point advances offset by its char count, which is 2 for
               // a supplementary character.
               offset = Character.charCount(codePoint) + offset;
               if (offset < end) {
                  codePoint = Character.codePointAt(sequence, offset);
               }

               continue;
            }

            // On a mismatch, scanning restarts one code point after emojiStart. Example: the trie
            // holds A B C and the text is A B X; X fails at node B, so scanning resumes at B.
            offset = Character.charCount(Character.codePointAt(sequence, emojiStart)) + emojiStart;
            if (offset < end) {
               codePoint = Character.codePointAt(sequence, offset);
            }

            continue outer;
         }

         // A match still open when the loop stops is flushed under the same count, callback and
         // support checks.
         if (walker.mode == 2 && walker.currentNode.data != null && (walker.depth > 1 || walker.allowsSingleCodepoint()) && emojiCount < maxEmojiCount && keepGoing
               && (processAll || !this.isSpanSupported(sequence, emojiStart, offset, walker.currentNode.data))) {
            callback.handleEmoji(sequence, emojiStart, offset, walker.currentNode.data);
         }

         return callback.getResult();
      }
   }

   /**
    * Dispatches one input event and returns bits: 1 if the hit path tracker handled it, 2 if some
    * moved change was consumed. A call made while one is already running returns 0, since the flag
    * is set for the call and cleared in finally.
    */
   public final int updatePositions(PointerInputEvent event, PositionCalculator positionCalculator, boolean inBounds) {
      Intrinsics.checkNotNull(positionCalculator, "positionCalculator");
      if (this.nestedScrollEnabled) {
         return 0;
      } else {
         try {
            this.nestedScrollEnabled = true;
            PointerEventBatch batch = ((PointerEventProducer)this.hostView).produce(event, positionCalculator);
            Map changes = batch.changes;
            // Stays true only if no pointer is or was pressed; then every pointer is hit-tested,
            // not just new downs.
            boolean allReleased = true;
            Iterator iterator = changes.values().iterator();

            while(iterator.hasNext()) {
               PointerChange change = (PointerChange)iterator.next();
               if (change.pressed || change.previousPressed) {
                  allReleased = false;
                  break;
               }
            }

            iterator = changes.values().iterator();

            while(iterator.hasNext()) {
               PointerChange change = (PointerChange)iterator.next();
               if (allReleased || PointerChangeUtil.changedToDown(change)) {
                  boolean isTouch = PointerKind.same(change.type, 1);
                  ((androidx.compose.ui.node.a_2)this.primaryParent).w(change.position, (HitTestResult)this.scrollOffsetBuffer, isTouch, true);
                  // The HitTestResult in scrollOffsetBuffer is reused: when non-empty it becomes
                  // this pointer's hit path and is cleared for the next pointer.
                  if (!((HitTestResult)this.scrollOffsetBuffer).isEmpty()) {
                     ((HitPathTracker)this.secondaryParent).addHitPath(change.id, (HitTestResult)this.scrollOffsetBuffer);
                     ((HitTestResult)this.scrollOffsetBuffer).clear();
                  }
               }
            }

            ((HitPathTracker)this.secondaryParent).root.removeDetachedPointers();
            int dispatched = ((HitPathTracker)this.secondaryParent).dispatchChanges(batch, inBounds) ? 1 : 0;
            // Skipped when the batch suppresses movement consumption; otherwise the first change
            // that moved and is consumed sets bit 2.
            if (!batch.suppressMovementConsumption) {
               iterator = batch.changes.values().iterator();

               while(iterator.hasNext()) {
                  PointerChange change = (PointerChange)iterator.next();
                  Intrinsics.checkNotNull(change, "<this>");
                  boolean moved = !OffsetValues.equal(PointerChangeUtil.positionChange(change, true), OffsetValues.ZERO);
                  if (moved && change.isConsumed()) {
                     return 2 | dispatched;
                  }
               }
            }

            return dispatched;
         } finally {
            // Cleared even when dispatch throws, so later calls aren't locked out.
            this.nestedScrollEnabled = false;
         }
      }
   }

   /**
    * Does nothing during updatePositions; otherwise forgets previous pointers and cancels and
    * drops every tracked hit path.
    */
   public final void reset() {
      if (!this.nestedScrollEnabled) {
         ((PointerEventProducer)this.hostView).previousPointers.clear();
         HitPathTracker tracker = (HitPathTracker)this.secondaryParent;
         tracker.root.dispatchCancel();
         tracker.root.children.clearAll();
      }
   }

   /**
    * Checks the auto_init preference, then the manifest meta-data flag; returns null when neither
    * is set or the package is not found, letting isAutoInitEnabled fall back.
    */
   public final Boolean readAutoInitMetadata() {
      AppHandle app = ((FirebaseMessaging)this.scrollOffsetBuffer).firebaseApp;
      app.ensureNotDeleted();
      Context context = app.applicationContext;
      SharedPreferences preferences = context.getSharedPreferences("com.google.firebase.messaging", Context.MODE_PRIVATE);
      if (preferences.contains("auto_init")) {
         // contains is checked first, so the false default is never returned.
         return preferences.getBoolean("auto_init", false);
      } else {
         try {
            PackageManager packageManager = context.getPackageManager();
            if (packageManager != null) {
               // Without GET_META_DATA metaData is not filled in.
               ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
               if (applicationInfo != null) {
                  BaseBundle metaData = applicationInfo.metaData;
                  if (metaData != null && metaData.containsKey("firebase_messaging_auto_init_enabled")) {
                     return applicationInfo.metaData.getBoolean("firebase_messaging_auto_init_enabled");
                  }
               }
            }
         } catch (PackageManager.NameNotFoundException e) {
         }

         return null;
      }
   }
}
