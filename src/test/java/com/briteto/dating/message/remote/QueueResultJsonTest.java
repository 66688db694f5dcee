package com.briteto.dating.message.remote;

import static org.junit.Assert.assertEquals;

import com.briteto.dating.message.remote.queue.model.Choice;
import com.briteto.dating.message.remote.queue.model.QueueResult;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import org.junit.Test;

public class QueueResultJsonTest {
   private final Gson gson = new GsonBuilder().setDateFormat("yyyy-MM-dd'T'HH:mm:ss").create();

   @Test
   public void readsAFinishedQueueEntryByItsJsonNames() {
      QueueResult result = gson.fromJson("{\"status\":2,\"error\":null,\"created_at\":\"2024-01-02T03:04:05\","
            + "\"value\":{\"choices\":[{\"index\":0,\"message\":{\"role\":\"assistant\",\"content\":\"Hi there\"}}]}}",
            QueueResult.class);
      assertEquals(2, result.getStatus());
      assertEquals("Hi there", ((Choice) result.getValue().getChoices().get(0)).getMessage().getContent());
   }
}
