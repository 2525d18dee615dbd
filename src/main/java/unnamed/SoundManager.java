/*
 * Static holder for a SoundPool that maps caller-chosen sound ids to pool sample ids and plays
 * them at the music stream's current volume. init must run before loadSound or playSound, and
 * release frees the pool and clears the map. getInstance creates the instance lazily, and release
 * drops it.
 */
package unnamed;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;

import java.util.HashMap;

public class SoundManager {
   private static Context context;
   private static SoundPool soundPool;
   private static HashMap<Integer, Integer> soundIds;
   private static SoundManager instance;

   private static boolean ready;

   private static AudioManager audioManager;

   private SoundManager() {
   }

   public static SoundManager getInstance() {
      if (instance == null) {
         instance = new SoundManager();
      }
      return instance;
   }

   public static void init(Context applicationContext) {
      context = applicationContext;
      // No more than 4 streams play at once on the music stream.
      soundPool = new SoundPool(4, AudioManager.STREAM_MUSIC, 0);
      soundIds = new HashMap<>();

      audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
      ready = true;
   }

   public static void release() {
      soundPool.release();
      soundPool = null;
      soundIds.clear();
      audioManager.unloadSoundEffects();
      instance = null;
      ready = false;
   }

   public static boolean isReady() {
      return ready;
   }

   public void loadSound(int soundId, int resId) {
      // SoundPool.load works asynchronously, so a sound played right after loading may stay
      // silent; reusing a soundId replaces its earlier mapping.
      soundIds.put(soundId, soundPool.load(context, resId, 1));
   }

   public void playSound(int soundId) {
      playSoundWithLoop(soundId, false);
   }

   public void playSoundWithLoop(int soundId, boolean loop) {
      float audioVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
      float audioMaxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
      // Example: stream volume 9 of maximum 15 gives 0.6 on both channels.
      float volume = audioVolume / audioMaxVolume;

      // SoundPool treats -1 as looping until stopped and 0 as playing once.
      int loopMode = loop ? -1 : 0;
      // After release soundPool is null, so this call then plays nothing.
      if (soundPool != null && soundIds != null) {
         soundPool.play(soundIds.get(soundId), volume, volume, 1, loopMode, 1);
      }
   }
}
