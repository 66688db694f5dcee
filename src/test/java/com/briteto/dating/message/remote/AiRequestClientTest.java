/*
 * Calls AiRequestClient and the Retrofit services directly, with every callback landing in answers
 * through a single ErrorSink. Successes are stored as given, and errors as "error: " followed by
 * the message. next() idles the main looper until something arrives and takes the oldest entry, so
 * each test reads results in arrival order. signIn builds the context and runs
 * SplashViewModel.proceed before each test.
 */
package com.briteto.dating.message.remote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import api.ChatApi;
import app.remote.ai.AiRequestClient;
import app.remote.ai.AiResponseCallback;
import callback.SparseMapper;
import callbacks.ErrorSink;
import com.briteto.dating.message.AppTest;
import com.briteto.dating.message.remote.chat.model.create.Assistant;
import com.briteto.dating.message.remote.chat.model.create.AssistantData;
import com.briteto.dating.message.remote.chat.model.message.Data;
import com.briteto.dating.message.remote.chat.model.message.Message;
import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import service.ChatService;
import splash.SplashViewModel;

/** The app's backend client against the backend stand-in: requests queue, polls bring the reply, errors reach the sink. */
public class AiRequestClientTest extends AppTest {
   /**
    * Shared by all callbacks of one test, in the order they fire.
    */
   private final List<Object> answers = new ArrayList<>();
   private final ErrorSink sink = new ErrorSink() {
      @Override
      public void onSuccess(Object result) {
         answers.add(result);
      }

      @Override
      public void onError(String message) {
         answers.add("error: " + message);
      }
   };
   private Context context;

   @Before
   public void signIn() {
      context = RuntimeEnvironment.getApplication();
      new SplashViewModel().proceed();
   }

   private Object next() {
      idleUntil(() -> !answers.isEmpty());
      // Removing the head means repeated calls step through answers one by one; the test that
      // expects two identical errors relies on this.
      return answers.remove(0);
   }

   private String reply() {
      Object answer = next();
      // Replies come back as kotlin Pair values whose second element is the reply text; the
      // message shows whatever came instead, such as an error string.
      assertTrue(String.valueOf(answer), answer instanceof Pair);
      return ((Pair) answer).getSecond().toString();
   }

   @Test
   public void aTypedMessageComesBackAsAReplyAfterThePolling() {
      AiRequestClient.createChannel(sink, 1);
      // The first answer is the channel id, which the next request must use.
      Object channel = next();
      assertTrue(String.valueOf(channel), channel instanceof Integer);
      AiRequestClient.sendText("I love hiking in the Alps", (Integer) channel, sink, -1);
      assertTrue(reply().toLowerCase().contains("hiking"));
   }

   @Test
   public void aPracticeMessageComesBackFromThePracticeQueue() {
      Assistant assistant = new Assistant();
      assistant.setName("Emma");
      assistant.setGender("woman");
      assistant.setInstruction("A painter from Lisbon");
      // "failed" is what gets sent when no token is stored.
      String token = context.getSharedPreferences("access_token", 0).getString("token", "failed");
      AiRequestClient.retrofit.create(ChatService.class).createAssistant(assistant, "application/json", token)
            .enqueue(new AiResponseCallback(sink, 0));
      // The created assistant carries the ids the message must name.
      AssistantData created = (AssistantData) next();
      Data message = new Data();
      message.setAssistantId(created.getAssistantId());
      message.setThreadId(created.getThreadId());
      Message text = new Message();
      text.setText("Do you like sailing?");
      message.setMessage(text);
      AiRequestClient.retrofit.create(ChatApi.class).postMessage(message, "application/json", token)
            .enqueue(new SparseMapper(sink, 6, context));
      assertTrue(reply().contains("sailing"));
   }

   @Test
   public void aMissingOrRefusedTokenEndsInTheAppsError() {
      context.getSharedPreferences("access_token", 0).edit().remove("token").commit();
      // Without a token, sending and polling each report the same error, so two answers arrive.
      AiRequestClient.sendText("Hello there", 1, sink, -1);
      AiRequestClient.fetchQueueResult(context, 1, sink);
      assertEquals("error: AuthenticationToken Expired", next());
      assertEquals("error: AuthenticationToken Expired", next());
      context.getSharedPreferences("access_token", 0).edit().putString("token", "not-a-token").commit();
      AiRequestClient.sendText("Hello there", 1, sink, -1);
      // A refused token gives the HTTP status 401 followed by the JSON error body.
      assertTrue(next().toString().startsWith("error: 401 {\"error\":"));
   }

   @Test
   public void anUnknownQueueIdOrAFailedRequestEndsInTheAppsError() {
      // An unknown queue id gives 404 in the same form.
      AiRequestClient.fetchQueueResult(context, 4242, sink);
      assertTrue(next().toString().startsWith("error: 404 {\"error\":"));
      // A message that is only a space counts as empty.
      AiRequestClient.sendText(" ", 1, sink, -1);
      assertEquals("error: Nothing to answer: the message is empty", next());
   }
}
