/*
 * Bundles several unrelated callbacks in one class whose four fields are cast to different types
 * depending on the method and, for apply, on kind. With kind 1, apply writes one event into SQLite
 * tables unless the database has reached a size limit; with any other kind it builds a yl.a_2 from
 * a cursor of per-source drop counts. The b method compares values from two ym.h_2 objects and
 * either returns early or chains storage calls. Field types that don't match the chosen path cause
 * a ClassCastException.
 */
package ble.handshake;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;
import android.util.Log;

import cm.m_2;
import cm.n_2;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

import transport.metrics.s_2;

import ym.k_2;

public final class StoreTask implements n_2.a_2, ym.a_2 {

   public final int kind;
   public final Object owner;
   public final Object payload;
   public final Object target;


   public StoreTask(int kind, Object owner, Object payload, Object target) {
      this.kind = kind;
      this.owner = owner;
      this.payload = payload;
      this.target = target;
   }

   @Override
   public final Object apply(Object input) {
      int kind = this.kind;
      // zero is the shared boxed 0 for next_request_ms and num_attempts; chunk starts at 1 because
      // chunk sequence numbers are 1-based.
      Integer zero = 0;
      int chunk = 1;
      switch(kind) {
      case 1: {
         n_2 store = (n_2)this.owner;
         ul.n_2 event = (ul.n_2)this.payload;
         s_2 transportContext = (s_2)this.target;
         SQLiteDatabase database = (SQLiteDatabase)input;
         rl.b_2 encoding = n_2.x;
         long pageCount = store.i().compileStatement("PRAGMA page_count").simpleQueryForLong();
         Long eventId;
         // The database size is page_size times page_count. Once it reaches store.v.e(), nothing
         // is written, store.d records one CACHE_FULL drop under event.g(), the same value stored
         // as transport_name, and -1 is returned as the id.
         if((store.i().compileStatement("PRAGMA page_size").simpleQueryForLong() * pageCount >= store.v.e() ? 1 : 0) != 0) {
            store.d(1L, yl.c_2.a_2.CACHE_FULL, event.g());
            eventId = -1L;
         } else {
            // An existing context row found by n_2.k is reused; otherwise a transport_contexts row
            // is inserted with next_request_ms 0, and its row id is used.
            Long existingContextId = n_2.k(database, transportContext);
            long contextId;
            if(existingContextId != null) {
               contextId = existingContextId;
            } else {
               ContentValues contextValues = new ContentValues();
               contextValues.put("backend_name", transportContext.b());
               contextValues.put("priority", Integer.valueOf(fm.a_2.a(transportContext.d())));
               contextValues.put("next_request_ms", zero);
               // extras is Base64-encoded with flag 0 (DEFAULT) and left out entirely when c() is
               // null.
               if(transportContext.c() != null) {
                  contextValues.put("extras", Base64.encodeToString(transportContext.c(), 0));
               }

               contextId = database.insert("transport_contexts", null, contextValues);
            }

            int maxInlineSize = store.v.d();
            byte[] payloadBytes = event.d().b;
            boolean inline;
            // Payloads no longer than maxInlineSize are stored in the events row itself; larger
            // ones leave an empty payload there and are split into chunks below.
            if(payloadBytes.length <= maxInlineSize) {
               inline = true;
            } else {
               inline = false;
            }

            ContentValues eventValues = new ContentValues();
            eventValues.put("context_id", Long.valueOf(contextId));
            eventValues.put("transport_name", event.g());
            eventValues.put("timestamp_ms", Long.valueOf(event.e()));
            eventValues.put("uptime_ms", Long.valueOf(event.h()));
            eventValues.put("payload_encoding", event.d().a.a);
            eventValues.put("code", event.c());
            eventValues.put("num_attempts", zero);
            eventValues.put("inline", Boolean.valueOf(inline));
            eventValues.put("payload", inline ? payloadBytes : new byte[0]);
            // This row id links the chunk and metadata rows to the event, and it is also the value
            // apply returns.
            long insertedId = database.insert("events", null, eventValues);
            if(!inline) {
               // payloads too large to inline are stored in numbered chunks
               int chunkCount = (int)Math.ceil((double)payloadBytes.length / maxInlineSize);

               for(; chunk <= chunkCount; ++chunk) {
                  // Chunk k covers bytes [(k-1)*max, min(k*max, length)). With 2500 bytes and max
                  // 1000, chunkCount is ceil(2.5)=3, giving the ranges 0–1000, 1000–2000 and
                  // 2000–2500 with sequence_num 1, 2 and 3.
                  byte[] chunkBytes = Arrays.copyOfRange(payloadBytes, (chunk - 1) * maxInlineSize, Math.min(chunk * maxInlineSize, payloadBytes.length));
                  ContentValues chunkValues = new ContentValues();
                  chunkValues.put("event_id", Long.valueOf(insertedId));
                  chunkValues.put("sequence_num", Integer.valueOf(chunk));
                  chunkValues.put("bytes", chunkBytes);
                  database.insert("event_payloads", null, chunkValues);
               }
            }

            // Each metadata entry becomes its own event_metadata row; an empty map adds none.
            for(Map.Entry entry : Collections.unmodifiableMap(event.b()).entrySet()) {
               ContentValues metadataValues = new ContentValues();
               metadataValues.put("event_id", Long.valueOf(insertedId));
               metadataValues.put("name", (String)entry.getKey());
               metadataValues.put("value", (String)entry.getValue());
               database.insert("event_metadata", null, metadataValues);
            }

            eventId = insertedId;
         }

         return eventId;
      }
      default: {
         n_2 store = (n_2)this.owner;
         Map droppedBySource = (Map)this.payload;
         yl.a_2.a_3 builder = (yl.a_2.a_3)this.target;
         Cursor cursor = (Cursor)input;
         rl.b_2 encoding = n_2.x;
         store.getClass();

         // Each row is read as column 0 source, column 1 numeric reason and column 2 count.
         while(cursor.moveToNext()) {
            String source = cursor.getString(0);
            int reasonNumber = cursor.getInt(1);
            yl.c_2.a_2 reason = yl.c_2.a_2.REASON_UNKNOWN;
            // The number is matched against each known reason in turn; one that matches none is
            // logged and kept as REASON_UNKNOWN, so an odd row never stops the loop.
            if(reasonNumber != reason.getNumber()) {
               yl.c_2.a_2 candidate = yl.c_2.a_2.MESSAGE_TOO_OLD;
               if(reasonNumber != candidate.getNumber()) {
                  candidate = yl.c_2.a_2.CACHE_FULL;
                  if(reasonNumber != candidate.getNumber()) {
                     candidate = yl.c_2.a_2.PAYLOAD_TOO_BIG;
                     if(reasonNumber != candidate.getNumber()) {
                        candidate = yl.c_2.a_2.MAX_RETRIES_REACHED;
                        if(reasonNumber != candidate.getNumber()) {
                           candidate = yl.c_2.a_2.INVALID_PAYLOD;
                           if(reasonNumber != candidate.getNumber()) {
                              candidate = yl.c_2.a_2.SERVER_ERROR;
                              if(reasonNumber != candidate.getNumber()) {
                                 b2.b_2.x(reasonNumber, "SQLiteEventStore", "%n is not valid. No matched LogEventDropped-Reason found. Treated it as REASON_UNKNOWN");
                              } else {
                                 reason = candidate;
                              }
                           } else {
                              reason = candidate;
                           }
                        } else {
                           reason = candidate;
                        }
                     } else {
                        reason = candidate;
                     }
                  } else {
                     reason = candidate;
                  }
               } else {
                  reason = candidate;
               }
            }

            long droppedCount = cursor.getLong(2);
            // Rows are grouped by source in cursor order; a source already in the passed-in map
            // gets the new rows appended to its existing list.
            if(!droppedBySource.containsKey(source)) {
               droppedBySource.put(source, new ArrayList<>());
            }

            ((List)droppedBySource.get(source)).add(new yl.c_2(droppedCount, reason));
         }

         // Each source becomes one yl.d_2 holding a read-only view of its list, added to
         // builder.b.
         for(Map.Entry entry : (Set<Map.Entry>)droppedBySource.entrySet()) {
            int ignored = yl.d_2.c;
            new ArrayList<>();
            String key = (String)entry.getKey();
            List value = (List)entry.getValue();
            yl.d_2 sourceMetrics = new yl.d_2(key, Collections.unmodifiableList(value));
            builder.b.add(sourceMetrics);
         }

         long now = store.t.a();
         SQLiteDatabase database = store.i();
         // The last_metrics_upload_ms read runs in its own transaction: setTransactionSuccessful
         // is reached only if n_2.o returns, and endTransaction runs in every case.
         database.beginTransaction();

         yl.f_2 timeWindow;
         try {
            timeWindow = (yl.f_2)n_2.o(database.rawQuery("SELECT last_metrics_upload_ms FROM global_log_event_state LIMIT 1", new String[0]), new m_2(now));
            database.setTransactionSuccessful();
         } finally {
            database.endTransaction();
         }

         builder.a = timeWindow;
         long pageCount = store.i().compileStatement("PRAGMA page_count").simpleQueryForLong();
         // The storage metrics pair this size, again page_size times page_count, with cm.e.a.b.
         long databaseSize = store.i().compileStatement("PRAGMA page_size").simpleQueryForLong() * pageCount;
         long maxCacheSize = cm.e.a.b;
         yl.e storageMetrics = new yl.e(databaseSize, maxCacheSize);
         builder.c = new yl.b_2(storageMetrics);
         builder.d = store.w.get();
         return new yl.a_2(builder.a, Collections.unmodifiableList(builder.b), builder.c, builder.d);
      }
      }
   }

   /**
    * Here owner is a uq.a_2, payload is the pending ym.h_2 and target is the current one. If the
    * pending object passes m() with a non-null j(), and the current one also passes m() with a
    * value whose c equals the pending c, the method returns k_2.e(Boolean.FALSE); a null current
    * value never counts as a match. A pending object that fails m() or has no value also gives
    * k_2.e(Boolean.FALSE).
    */
   @Override
   public final Object b(ym.h_2 task) {
      uq.a_2 client = (uq.a_2)this.owner;
      ym.h_2 pendingTask = (ym.h_2)this.payload;
      ym.h_2 currentTask = (ym.h_2)this.target;
      client.getClass();
      ym.h_2 result;
      if(pendingTask.m() && pendingTask.j() != null) {
         vq.d_2 pendingValue = (vq.d_2)pendingTask.j();
         if(currentTask.m()) {
            vq.d_2 currentValue = (vq.d_2)currentTask.j();
            if((currentValue != null && pendingValue.c.equals(currentValue.c) ? 0 : 1) == 0) {
               return k_2.e(Boolean.FALSE);
            }
         }

         vq.c_2 storage = client.d;
         // The chain starts at k_2.c with an e3.m_2 over storage and the pending value, then n
         // adds a vq.b_2 over the same pair, and f adds a tc.d_2 for the client.
         result = k_2.c(storage.a, new e3.m_2(1, storage, pendingValue)).n(storage.a, new vq.b_2(storage, pendingValue)).f(client.b, new tc.d_2(8, client));
      } else {
         result = k_2.e(Boolean.FALSE);
      }

      return result;
   }
}
