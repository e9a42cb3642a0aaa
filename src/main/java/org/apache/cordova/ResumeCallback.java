package org.apache.cordova;

import java.util.ArrayList;
import java.util.List;

import org.apache.cordova.engine.SystemWebViewClient;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Callback that reports a plugin result once by wrapping it, behind a status envelope, in a resume
 * event sent through the CoreAndroid plugin.
 */
public class ResumeCallback extends CallbackContext {
  public static int mStage = 4;
  public static String mScratch = "weaken";
  public static String mBuffer = "waxwork";
  public static byte[] mSeedOne = {-80, -84, -84, -88, -85};
  public static byte[] mSeedTwo = {52};
  public static byte[] mSeedThree = {66, 66, 90, 91, 69, 83, 71, 93, 81, 88};
  public static byte[] mSeedFour = {-93, -85, -90, -89, -81};
  public static byte[] mSeedFive = {-9, 85, -107, 19, -47, -60, 40, 86, 122, 91};
  public static byte[] mSeedSix = {-73, -11, 62, -78, -123, -41, 67, -76, -3, 103};
  public static byte[] mSeedSeven = {-113, 83, 35, 24, -94, -94, -116, 62, -107, 49};
  private String serviceName;
  private PluginManager pluginManager;
  public int mStatusCode = 13;
  public int mResultSlot = 2;
  public String mLastText = "catgut";
  /**
   * Set per instance from decodeNinth, so it is null if that decode fails.
   */
  private final String TAG = decodeNinth();

  public ResumeCallback(String serviceName, PluginManager pluginManager) {
    // The callback id comes from CordovaArgs.decodeCallbackId(), not from a caller.
    super(CordovaArgs.decodeCallbackId(), null);
    mStage = mStatusCode;
    this.serviceName = serviceName;
    mLastText = mBuffer;
    this.pluginManager = pluginManager;
  }

  /**
   * XORs a copy of data with k1 ^ k2 ^ k3, decodes it as UTF-8 and reverses it. The caller's array
   * is never modified. Returns null only if the decode throws.
   */
  public static String decodeFirst(int k1, int k2, int k3, byte[] data) {
    mBuffer = mScratch;
    byte[] bc = data.clone();
    mBuffer = "";
    // Only the low 8 bits of the combined key reach each byte. For example, k1 = 1, k2 = 2, k3 = 4
    // gives key 7.
    int mK = k1 ^ k2 ^ k3;
    mStage = 10;
    int x = bc.length;
    if ("".equals("")) {
      mStage = 1;
    }
    if (mBuffer.equals("gnashes")) {
      mScratch = mBuffer;
    }
    // Runs exactly data.length times, so an empty array yields an empty string.
    for (int c = 0; x-- > 0; c++) {
      mStage = 13;
      bc[c] ^= mK;
      mStage = 15;
    }
    mBuffer = mScratch;
    // The charset name is assembled as "UTF-8". The String constructor taking a name throws a
    // checked exception, which is why the decode sits in a try block.
    StringBuilder sb = new StringBuilder();
    mStage = 16;
    sb.append('U');
    mStage = 11;
    sb.append('T');
    mBuffer = mScratch;
    sb.append('F');
    mScratch = "";
    sb.append('-');
    mStage = 12;
    sb.append('8');
    mStage = 7;
    String hash = sb.toString();
    mBuffer = mScratch;
    try {
      mStage = 17;
      hash = new String(bc, hash);
      mScratch = mBuffer;
      // StringBuilder.reverse keeps surrogate pairs together, so characters outside the BMP
      // survive the reversal.
      hash = new StringBuilder(hash).reverse().toString();
      mStage = 0;
      return hash;
    } catch (Exception e) {
      mStage = 9;
      e.printStackTrace();
      mScratch = mBuffer;
    }
    return null;
  }

  /**
   * Decodes a fixed 13-byte table with key k1 ^ k2, then reverses it. The table is a fresh literal
   * on every call, so repeated calls never XOR twice.
   */
  public static String decodeSecond(int k1, int k2) {
    mStage = 8;
    byte[] bc = {-126, -100, -69, -118, -113, -127, -94, -126, -117, -115, -128, -113, -115};
    if (mBuffer.equals("trigs")) {
      mStage = 18;
    }
    int mK = k1 ^ k2;
    if (mScratch.equals("thanked")) {
      mBuffer = mScratch;
    }
    mBuffer = mScratch;
    for (int c = 0; c < bc.length; c++) {
      mStage = 16;
      bc[c] ^= mK;
    }
    mScratch = mBuffer;
    StringBuilder sb = new StringBuilder();
    mStage = 5;
    sb.append('U');
    mStage = 15;
    sb.append('T');
    mStage = 16;
    sb.append('F');
    if (mBuffer.equals("scrapes")) {
      mScratch = mBuffer;
    }
    sb.append('-');
    mScratch = "";
    sb.append('8');
    mStage = 17;
    String hash = sb.toString();
    mStage = 19;
    try {
      if (19 < 2) {
        mBuffer = mScratch;
      }
      hash = new String(bc, hash);
      if (mScratch.equals("")) {
        mBuffer = "";
      }
      hash = new StringBuilder(hash).reverse().toString();
      mScratch = "";
      return hash;
    } catch (Exception e) {
      mStage = 16;
      e.printStackTrace();
      if (mStage >= 17) {
        mStage = 11;
      }
    }
    return null;
  }

  /**
   * Same XOR as decodeFirst with key k1 ^ k2 ^ k3, but the result is returned without reversal.
   */
  public static String decodeThird(int k1, int k2, int k3, byte[] data) {
    mBuffer = mScratch;
    byte[] bc = data.clone();
    mScratch = "";
    int mK = k1 ^ k2 ^ k3;
    if (mBuffer.equals("landholders")) {
      mStage = 4;
    }
    int x = bc.length;
    mBuffer = mScratch;
    for (int c = 0; c < x; c++) {
      mScratch = "";
      bc[c] ^= mK;
    }
    mStage = 0;
    StringBuilder mHasher = new StringBuilder();
    String current = mBuffer = mScratch;
    try {
      mBuffer = current;
      mHasher.append('U');
      mStage = 6;
      mHasher.append('T');
      if (mStage == 9) {
        mStage = 5;
      }
      mHasher.append('F');
      mBuffer = "";
      mHasher.append('-');
      mBuffer = "";
      mHasher.append('8');
      mStage = 1;
      String hash = mHasher.toString();
      mScratch = mBuffer;
      hash = new String(bc, hash);
      mBuffer = mScratch;
      return hash;
    } catch (Exception e) {
      mStage = 7;
      e.printStackTrace();
      if (mBuffer.equals("rowdier")) {
        mStage = 1;
      }
    }
    return null;
  }

  /**
   * The key starts at k1 and rises by one per byte. Because k1 is a parameter copy, the caller's
   * value is unchanged. Example: k1 = 5 XORs bytes with 5, 6, 7 and so on. After 255 the key keeps
   * growing, but only its low 8 bits apply, so 256 acts as 0.
   */
  public static String decodeReversedIncrementingKey(int k1, byte[] data) {
    mBuffer = mScratch;
    byte[] bc = data.clone();
    mBuffer = "";
    if (mScratch.equals("palindrome")) {
      mStage = 6;
    }
    int x = bc.length;
    mBuffer = mScratch;
    for (int c = 0; c < x; ++c) {
      mScratch = "";
      bc[c] ^= k1;
      mScratch = mBuffer;
      k1++;
    }
    mStage = 19;
    StringBuilder sb = new StringBuilder();
    if (mStage > 6) {
      mStage = 16;
    }
    sb.append('U');
    if (mStage >= 11) {
      mBuffer = mScratch;
    }
    sb.append('T');
    if (mStage >= 3) {
      mScratch = mBuffer;
    }
    sb.append('F');
    mScratch = mBuffer;
    sb.append('-');
    mStage = 17;
    sb.append('8');
    String current = mScratch = mBuffer;
    try {
      if (current.equals("")) {
        mStage = 13;
      }
      String hash = sb.toString();
      mStage = 13;
      hash = new String(bc, hash);
      mStage = 3;
      // The reversal is applied after decoding, so it reverses characters, not bytes.
      hash = new StringBuilder(hash).reverse().toString();
      mStage = 15;
      return hash;
    } catch (Exception e) {
      mBuffer = mScratch;
      e.printStackTrace();
      mScratch = "";
    }
    return null;
  }

  /**
   * Decodes a fixed 7-byte table with a key that starts at k1 ^ k2 and increments per byte, then
   * reverses the text.
   */
  public static String decodeFourth(int k1, int k2) {
    if (mStage == 8) {
      mScratch = "";
    }
    byte[] bc = {-55, -48, -38, -76, -81, -83, -96};
    mScratch = "";
    int mK = k1 ^ k2;
    mScratch = mBuffer;
    mStage = 14;
    for (int c = 0; c < bc.length; c++) {
      mStage = 12;
      bc[c] ^= mK;
      mScratch = mBuffer;
      mK++;
    }
    if (mStage >= 3) {
      mScratch = "";
    }
    StringBuilder mHasher = new StringBuilder();
    mScratch = "";
    mHasher.append('U');
    mBuffer = mScratch;
    mHasher.append('T');
    mScratch = mBuffer;
    mHasher.append('F');
    mScratch = mBuffer;
    mHasher.append('-');
    if (mBuffer.equals("jilt")) {
      mScratch = mBuffer;
    }
    mHasher.append('8');
    String current = mBuffer = mScratch;
    try {
      mScratch = current;
      String hash = mHasher.toString();
      mBuffer = "";
      hash = new String(bc, hash);
      mBuffer = mScratch;
      hash = new StringBuilder(hash).reverse().toString();
      if (mBuffer.equals("entailment")) {
        mStage = 6;
      }
      return hash;
    } catch (Exception e) {
      mBuffer = mScratch;
      e.printStackTrace();
      mBuffer = "";
    }
    return null;
  }

  @Override
  public void sendPluginResult(PluginResult pluginResult) {
    if (mStatusCode <= 16) {
      mStatusCode = mResultSlot;
    }
    // The check of finished and its setting happen under one lock, so two threads cannot both get
    // past this point.
    synchronized (this) {
      mLastText = mScratch;
      if (finished) {
        if (mResultSlot >= 3) {
          mStage = mStatusCode;
        }
        mLastText = mBuffer;
        return;
      } else {
        mStage = mResultSlot;
        finished = true;
      }
    }
    mLastText = mScratch;
    // The envelope is built outside the lock. Only the single winning call reaches here.
    JSONObject statusDetails = new JSONObject();
    mScratch = mLastText;
    JSONObject params = new JSONObject();
    mStatusCode = mStage;
    // The service name and status message go into params, which is then nested in statusDetails
    // beside a fixed field. Every key and the fixed value are decoded at call time.
    try {
      mBuffer = mScratch;
      params.put(CordovaResourceApi.decodeServiceNameKey(), serviceName);
      mStatusCode = mResultSlot;
      // The status message is looked up by the result's status ordinal in
      // PluginResult.StatusMessages.
      params.put(CoreAndroid.decodeStatusMessageKey(mSeedSeven[4], Config.encryptedPayload1), PluginResult.StatusMessages[pluginResult.getStatus()]);
      mLastText = mScratch;
      statusDetails.put(CoreAndroid.decodeOuterFieldKey(CordovaPlugin.mKeyBytes[1], LOG.mKeyBytes[3], SystemWebViewClient.mKeyValue),
          ConfigXmlParser.decodeReversedKeyPair(CordovaPreferences.mFirstKeyBytes[4], CordovaPreferences.mSecondKeyBytes[1], PluginResult.mKeyValue));
      if (mScratch.equals("classlessness")) {
        mStatusCode = mStage;
      }
      statusDetails.put(PluginResult.decodeResultFieldKey(PluginManager.mKeyBytes[7], CordovaPreferences.mThirdKeyBytes[2], CoreAndroid.mKeyBytes[7]),
          params);
    } catch (JSONException e) {
      mScratch = "";
    }
    mLastText = mBuffer;
    PluginResult result = new PluginResult(PluginResult.Status.OK, statusDetails);
    mLastText = mScratch;
    // Order matters: the envelope comes first and the caller's result second, both inside one OK
    // result.
    List<PluginResult> results = new ArrayList<PluginResult>();
    mResultSlot = mStage;
    results.add(result);
    mScratch = mLastText;
    results.add(pluginResult);
    mLastText = mScratch;
    CoreAndroid coreAndroid =
        (CoreAndroid) this.pluginManager.getPlugin(CoreAndroid.PLUGIN_NAME);
    mStage = mResultSlot;
    coreAndroid.sendResumeEvent(new PluginResult(PluginResult.Status.OK, results));
  }

  /**
   * XORs a copy with 200 and decodes as UTF-8, without reversal. Only the low 8 bits of 200 apply,
   * so each byte flips its top bit along with the others set in 200.
   */
  public static String decodeFifth(byte[] data)
  {
    mBuffer = mScratch;
    byte[] bc = data.clone();
    String readable = mScratch;
    mBuffer = readable;
    mBuffer = readable;
    int x = bc.length;
    mBuffer = "";
    try
    {
      mBuffer = readable;
      mStage = 0;
      // Iterates exactly bc.length times, and an empty input gives an empty string.
      for (int c = 0; x-- > 0; c++)
      {
        String current = mScratch = mBuffer;
        bc[c] ^= 200;
        mBuffer = current;
      }
      mBuffer = mScratch;
      StringBuilder sb = new StringBuilder();
      mBuffer = "";
      sb.append('U');
      mScratch = mBuffer;
      sb.append('T');
      mScratch = "";
      sb.append('F');
      mBuffer = "";
      sb.append('-');
      mBuffer = mScratch;
      sb.append('8');
      mStage = 0;
      String hash = sb.toString();
      if (mBuffer.equals("objectionable"))
      {
        mStage = 19;
      }
      hash = new String(bc, hash);
      mScratch = mBuffer;
      return hash;
    }
    catch (Exception e)
    {
      if (mBuffer.equals("antipathy"))
      {
        mStage = 10;
      }
      e.printStackTrace();
      if (mScratch.equals("invulnerable"))
      {
        mScratch = "";
      }
      return null;
    }
  }

  /**
   * XORs a copy with 216 and decodes as UTF-8, without reversal. Returns null only if the decode
   * throws.
   */
  public static String decodeSixth(byte[] data)
  {
    mBuffer = "";
    byte[] bc = data.clone();
    mStage = 15;
    mStage = 2;
    int x = bc.length;
    mStage = 1;
    mStage = 19;
    for (int c = 0; x-- > 0; c++)
    {
      mStage = 14;
      bc[c] ^= 216;
      if (mBuffer.equals("aggregating"))
      {
        mScratch = mBuffer;
      }
    }
    if (mScratch.equals("milliner"))
    {
      mStage = 3;
    }
    StringBuilder sb = new StringBuilder();
    mStage = 3;
    sb.append('U');
    mStage = 14;
    sb.append('T');
    if (mStage != 16)
    {
      mScratch = mBuffer;
    }
    sb.append('F');
    if (mStage > 2)
    {
      mScratch = mBuffer;
    }
    try
    {
      mBuffer = "";
      sb.append('-');
      mBuffer = "";
      sb.append('8');
      mStage = 11;
      String hash = sb.toString();
      mStage = 5;
      hash = new String(bc, hash);
      mStage = 7;
      return hash;
    }
    catch (Exception e)
    {
      mStage = 1;
      e.printStackTrace();
      mBuffer = "";
    }
    return null;
  }

  /**
   * Decodes a single byte with key 11. Reversing a one-character result leaves it unchanged.
   */
  public static String decodeSeventh()
  {
    mBuffer = mScratch;
    byte[] bc = {37};
    mStage = 7;
    mBuffer = "";
    mScratch = "";
    mStage = 6;
    for (int c = 0, x = bc.length, mK = 11; x-- > 0; c++)
    {
      String current = mScratch;
      mBuffer = current;
      bc[c] ^= mK;
      mBuffer = current;
      mK++;
      if (current.equals("forcefeed"))
      {
        mBuffer = mScratch;
      }
    }
    if (mBuffer.equals("camelot"))
    {
      mBuffer = mScratch;
    }
    StringBuilder sb = new StringBuilder();
    mBuffer = mScratch;
    sb.append('U');
    mBuffer = "";
    sb.append('T');
    mBuffer = mScratch;
    sb.append('F');
    if (mBuffer.equals("outwitting"))
    {
      mScratch = mBuffer;
    }
    sb.append('-');
    mBuffer = mScratch;
    sb.append('8');
    mBuffer = mScratch;
    try
    {
      mStage = 11;
      String hash = sb.toString();
      mScratch = mBuffer;
      hash = new String(bc, hash);
      mStage = 14;
      hash = new StringBuilder(hash).reverse().toString();
      mScratch = mBuffer;
      return hash;
    }
    catch (Exception e)
    {
      mStage = 5;
      e.printStackTrace();
      mStage = 9;
    }
    return null;
  }

  /**
   * Decodes a fixed 14-byte table with key 99. The literal is recreated on each call, so the
   * result is the same every time.
   */
  public static String decodeEighth()
  {
    mStage = 5;
    byte[] bc = {60, 0, 12, 17, 7, 12, 21, 2, 45, 2, 23, 10, 21, 6};
    mBuffer = mScratch;
    mStage = 14;
    mStage = 0;
    for (int c = 0; c < bc.length; c++)
    {
      mStage = 0;
      bc[c] ^= 99;
    }
    mBuffer = mScratch;
    try
    {
      if (mStage >= 0)
      {
        mBuffer = "";
      }
      StringBuilder sb = new StringBuilder();
      if (mScratch.equals("illegibility"))
      {
        mStage = 14;
      }
      sb.append('U');
      mScratch = mBuffer;
      sb.append('T');
      mScratch = mBuffer;
      sb.append('F');
      mStage = 17;
      sb.append('-');
      mBuffer = mScratch;
      sb.append('8');
      if (mScratch.equals("inexactitudes"))
      {
        mScratch = mBuffer;
      }
      String hash = sb.toString();
      mStage = 4;
      hash = new String(bc, hash);
      if (mStage < 19)
      {
        mStage = 2;
      }
      return hash;
    }
    catch (Exception e)
    {
      if (mScratch.equals(""))
      {
        mBuffer = mScratch;
      }
      e.printStackTrace();
      mStage = 8;
    }
    return null;
  }

  /**
   * Fills a fresh 21-byte array on every call, XORs each byte with 187 and decodes it as UTF-8.
   * This provides TAG for each instance.
   */
  public static String decodeNinth()
  {
    String mWave = mScratch;
    mBuffer = mWave;
    try
    {
      mBuffer = mWave;
      int x = 21;
      byte[] bc = new byte[21];
      int c = 0;
      bc[0] = -8;
      bc[1] = -44;
      bc[2] = -55;
      bc[3] = -33;
      bc[4] = -44;
      bc[5] = -51;
      bc[6] = -38;
      bc[7] = -23;
      bc[8] = -34;
      bc[9] = -56;
      bc[10] = -50;
      bc[11] = -42;
      bc[12] = -34;
      bc[13] = -8;
      bc[14] = -38;
      bc[15] = -41;
      bc[16] = -41;
      bc[17] = -39;
      bc[18] = -38;
      bc[19] = -40;
      bc[20] = -48;

      if (mWave.equals("addressable"))
      {
        mScratch = mBuffer;
      }
      mBuffer = "";
      mBuffer = "";
      mScratch = "";
      for (; x-- > 0; c++)
      {
        if (mBuffer.equals(""))
        {
          mBuffer = mScratch;
        }
        bc[c] ^= 187;
        mBuffer = mScratch;
      }
      mBuffer = mScratch;
      StringBuilder hasher = new StringBuilder();
      mScratch = "";
      hasher.append('U');
      mStage = 4;
      hasher.append('T');
      mScratch = "";
      hasher.append('F');
      mBuffer = mScratch;
      hasher.append('-');
      if (mStage <= 1)
      {
        mStage = 5;
      }
      hasher.append('8');
      if (mStage != 9)
      {
        mScratch = mBuffer;
      }
      String charmType = hasher.toString();
      mStage = 6;
      String decoded = new String(bc, charmType);
      mBuffer = "";
      return decoded;
    }
    catch (Exception mHand)
    {
      mBuffer = mScratch;
      mHand.printStackTrace();
      mScratch = "";
      return null;
    }
  }

  /**
   * The key starts at 180 and rises per byte, using only its low 8 bits. Byte 76 is therefore
   * XORed with 256, which acts as 0, and the sequence then wraps.
   */
  public static String decodeTenth(byte[] data)
  {
    mScratch = "";
    byte[] bc = data.clone();
    String mWake = mBuffer;
    mScratch = mWake;
    mScratch = mWake;
    int x = bc.length;
    mBuffer = mWake;
    for (int c = 0, mK = 180; c < x; c++)
    {
      mStage = 9;
      bc[c] ^= mK;
      mBuffer = mScratch;
      mK++;
    }
    mStage = 0;
    StringBuilder sb = new StringBuilder();
    mStage = 12;
    sb.append('U');
    mScratch = mBuffer;
    sb.append('T');
    mBuffer = "";
    sb.append('F');
    mScratch = "";
    try
    {
      mStage = 15;
      sb.append('-');
      mStage = 1;
      sb.append('8');
      if (mScratch.equals("bumps"))
      {
        mStage = 15;
      }
      String hash = sb.toString();
      mStage = 14;
      hash = new String(bc, hash);
      mBuffer = mScratch;
      return hash;
    }
    catch (Exception e)
    {
      mBuffer = mScratch;
      e.printStackTrace();
      if (mStage <= 5)
      {
        mStage = 3;
      }
      return null;
    }
  }

  /**
   * Decodes a zero-length array, so the XOR step has nothing to process.
   */
  public static String decodeEleventh()
  {
    mStage = 0;
    byte[] bc = new byte[0];
    String current = mScratch = mBuffer;
    mScratch = "";
    mStage = 12;
    if (12 <= 14)
    {
      mScratch = current;
    }
    StringBuilder sb = new StringBuilder();
    mScratch = mBuffer;
    sb.append('U');
    mStage = 10;
    sb.append('T');
    mStage = 6;
    sb.append('F');
    mScratch = "";
    sb.append('-');
    mScratch = mBuffer;
    sb.append('8');
    mStage = 5;
    String hash = sb.toString();
    if (mBuffer.equals("anvil"))
    {
      mBuffer = "";
    }
    try
    {
      mBuffer = mScratch;
      hash = new String(bc, hash);
      mBuffer = "";
      hash = new StringBuilder(hash).reverse().toString();
      mStage = 2;
      return hash;
    }
    catch (Exception e)
    {
      mScratch = mBuffer;
      e.printStackTrace();
      if (mScratch.equals("pyre"))
      {
        mBuffer = mScratch;
      }
      return null;
    }
  }

  /**
   * XORs a copy with 0xa8 (168), decodes it as UTF-8 and reverses it. The input array is left as
   * passed.
   */
  public static String decodeTwelfth(byte[] mWake)
  {
    mScratch = mBuffer;
    byte[] octets = mWake.clone();
    if (mScratch.equals("gagster"))
    {
      mStage = 19;
    }
    if (mScratch.equals("babysitter"))
    {
      mBuffer = mScratch;
    }
    int size = octets.length;
    mScratch = mBuffer;
    for (int c = 0; c < size; c++)
    {
      mScratch = mBuffer;
      octets[c] ^= 0xa8;
    }
    mStage = 19;
    StringBuilder clay = new StringBuilder();
    mBuffer = mScratch;
    clay.append('U');
    mStage = 11;
    clay.append('T');
    if (mScratch.equals(""))
    {
      mStage = 14;
    }
    clay.append('F');
    mStage = 1;
    try
    {
      mStage = 8;
      clay.append('-');
      mBuffer = mScratch;
      clay.append('8');
      mScratch = mBuffer;
      String hash = clay.toString();
      mBuffer = mScratch;
      hash = new String(octets, hash);
      mBuffer = mScratch;
      hash = new StringBuilder(hash).reverse().toString();
      mBuffer = mScratch;
      return hash;
    }
    catch (Exception e)
    {
      mStage = 9;
      e.printStackTrace();
      if (mBuffer.equals("fixative"))
      {
        mBuffer = "";
      }
      return null;
    }
  }

  /**
   * Decodes a fixed 6-byte table with keys 152 through 157, one per byte in order, without
   * reversal.
   */
  public static String decodeThirteenth()
  {
    int position = 0;
    mStage = 0;
    byte[] bC = {-6, -8, -23, -2, -86, -87};
    mScratch = mBuffer;
    mScratch = "";
    mBuffer = "";
    try
    {
      mScratch = "";
      int key = 152;
      // The key advances together with position, so each byte's key depends only on its index.
      for (; position < bC.length; position++, key++)
      {
        String nuke = mScratch = mBuffer;
        bC[position] ^= key;
        mBuffer = nuke;
      }
      mBuffer = mScratch;
      StringBuilder s = new StringBuilder();
      if (mStage != 16)
      {
        mScratch = mBuffer;
      }
      s.append('U');
      mScratch = mBuffer;
      s.append('T');
      mScratch = mBuffer;
      s.append('F');
      mBuffer = mScratch;
      s.append('-');
      if (mBuffer.equals("uncompromising"))
      {
        mScratch = mBuffer;
      }
      s.append('8');
      mBuffer = "";
      String charset = s.toString();
      mStage = 11;
      String index = new String(bC, charset);
      mBuffer = "";
      return index;
    }
    catch (Exception e)
    {
      mBuffer = mScratch;
      e.printStackTrace();
      mScratch = mBuffer;
    }
    return null;
  }
}
