package com.selsalio.semsportal.evcharger.common;
import com.selsalio.semsportal.evcharger.utils.ArrayUtils;
import com.selsalio.semsportal.evcharger.utils.NumberUtils;

/**
 * Helpers that build UDP frames and 105 setting and reading packages.
 */
public class DataCollectUtil {

    private static byte[] getUdpFirmwareBytes(byte[] packageCmd, byte[] packageSettingContent) {
        int length = packageCmd.length + packageSettingContent.length + 2;
        byte[] packageSetting = new byte[length];
        for (int i = 0; i < packageCmd.length; i++) {
            packageSetting[i] = packageCmd[i];
        }
        for (int i = 0; i < packageSettingContent.length; i++) {
            packageSetting[packageCmd.length + i] = packageSettingContent[i];
        }

        // the last two bytes carry the sum of all bytes of the frame
        int checkSum = 0;
        for (int i = 0; i < length; i++) {
            checkSum += NumberUtils.byte2Int(packageSetting[i]);
            if (checkSum > Integer.MAX_VALUE) {
                checkSum = Integer.MAX_VALUE;
                break;
            }
        }
        byte[] checkSumByte = intTo2Byte(checkSum);
        packageSetting[length - 2] = checkSumByte[0];
        packageSetting[length - 1] = checkSumByte[1];
        return packageSetting;
    }


    private static byte[] getReadRequestPackageWithChecksum(final byte[] requestCode) {
        int checkSum = 0;
        for (int i = 0; i < requestCode.length; i++) {
            checkSum += byteToInt(requestCode[i]);
        }
        byte[] checksumBytes = ArrayUtils.int2Bytes2(checkSum);
        return ArrayUtils.concatArray(requestCode, checksumBytes);
    }

    private static byte[] getBKUSettingPackage(byte[] packageCmd, byte[] packageSettingContent) {
        byte[] mergedByte = ArrayUtils.concatArray(packageCmd, packageSettingContent);
        return getReadRequestPackageWithChecksum(mergedByte);
    }


    public static byte[] build105SettingPackage(int packageCode, byte[] settingValue) {
        byte[] settingPackage = null;
        switch (packageCode) {
            case 65608:
                settingPackage = getBKUSettingPackage(new byte[]{}, settingValue);
                break;
            case 65637:
                settingPackage = getBKUSettingPackage(new byte[]{}, settingValue);
                break;

            // this type is framed as a UDP package instead of a BKU package
            case 65649:
                settingPackage = getUdpBytes(settingValue, new byte[]{});
                break;

            case 65654:
                settingPackage = getBKUSettingPackage(new byte[]{}, settingValue);
                break;
            case 65656:
                settingPackage = getBKUSettingPackage(new byte[]{}, settingValue);
                break;

            // this type ignores the given value and sends no content
            case 65806:
                settingPackage = getBKUSettingPackage(new byte[]{}, new byte[]{});
                break;

            // the value is padded with 14 zero bytes
            case 65813:
                settingPackage = getBKUSettingPackage(new byte[]{}, NumberUtils.concatArray(settingValue, new byte[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0}));
                break;

            case 65827:
                settingPackage = getBKUSettingPackage(new byte[]{}, settingValue);
                break;
            case 65904:
                settingPackage = getBKUSettingPackage(new byte[]{}, settingValue);
                break;
            case 65906:
                settingPackage = getBKUSettingPackage(new byte[]{}, settingValue);
                break;
            case 65910:
                settingPackage = getBKUSettingPackage(new byte[]{}, settingValue);
                break;
            case 65913:
                settingPackage = getBKUSettingPackage(new byte[]{}, settingValue);
                break;

            case 65617:
                settingPackage = getBKUSettingPackage(new byte[]{}, settingValue);
                break;
            case 65618:
                settingPackage = getBKUSettingPackage(new byte[]{}, settingValue);
                break;
            case 65619:
                settingPackage = getBKUSettingPackage(new byte[]{}, settingValue);
                break;
            case 65620:
                settingPackage = getBKUSettingPackage(new byte[]{}, settingValue);
                break;
            case 65621:
                settingPackage = getBKUSettingPackage(new byte[]{}, settingValue);
                break;
            case 65622:
                settingPackage = getBKUSettingPackage(new byte[]{}, settingValue);
                break;
            case 65623:
                settingPackage = getBKUSettingPackage(new byte[]{}, settingValue);
                break;
            case 65624:
                settingPackage = getBKUSettingPackage(new byte[]{}, settingValue);
                break;
            case 65625:
                settingPackage = getBKUSettingPackage(new byte[]{}, settingValue);
                break;

            case 65665:
                settingPackage = getBKUSettingPackage(new byte[]{}, settingValue);
                break;
            case 65666:
                settingPackage = getBKUSettingPackage(new byte[]{}, settingValue);
                break;

            case 65671:
                settingPackage = getBKUSettingPackage(new byte[]{}, settingValue);
                break;
            case 65672:
                settingPackage = getBKUSettingPackage(new byte[]{}, settingValue);
                break;

            case 65682:
                settingPackage = getBKUSettingPackage(new byte[]{}, settingValue);
                break;
            case 65683:
                settingPackage = getBKUSettingPackage(new byte[]{}, settingValue);
                break;

            case 65845:
                settingPackage = getBKUSettingPackage(new byte[]{}, settingValue);
                break;
            case 65846:
                settingPackage = getBKUSettingPackage(new byte[]{}, settingValue);
                break;
            case 65847:
                settingPackage = getBKUSettingPackage(new byte[]{}, settingValue);
                break;
            case 65848:
                settingPackage = getBKUSettingPackage(new byte[]{}, settingValue);
                break;
            case 65849:
                settingPackage = getBKUSettingPackage(new byte[]{}, settingValue);
                break;

            case 65856:
                settingPackage = getBKUSettingPackage(new byte[]{}, settingValue);
                break;
            case 65857:
                settingPackage = getBKUSettingPackage(new byte[]{}, settingValue);
                break;
            case 65858:
                settingPackage = getBKUSettingPackage(new byte[]{}, settingValue);
                break;
            case 65859:
                settingPackage = getBKUSettingPackage(new byte[]{}, settingValue);
                break;
            case 65860:
                settingPackage = getBKUSettingPackage(new byte[]{}, settingValue);
                break;
            case 65861:
                settingPackage = getBKUSettingPackage(new byte[]{}, settingValue);
                break;
            case 65862:
                settingPackage = getBKUSettingPackage(new byte[]{}, settingValue);
                break;
            case 65863:
                settingPackage = getBKUSettingPackage(new byte[]{}, settingValue);
                break;
            case 65864:
                settingPackage = getBKUSettingPackage(new byte[]{}, settingValue);
                break;
            case 65865:
                settingPackage = getBKUSettingPackage(new byte[]{}, settingValue);
                break;

            case 65872:
                settingPackage = getBKUSettingPackage(new byte[]{}, settingValue);
                break;
            case 65873:
                settingPackage = getBKUSettingPackage(new byte[]{}, settingValue);
                break;
            case 65874:
                settingPackage = getBKUSettingPackage(new byte[]{}, settingValue);
                break;
            case 65875:
                settingPackage = getBKUSettingPackage(new byte[]{}, settingValue);
                break;
            case 65876:
                settingPackage = getBKUSettingPackage(new byte[]{}, settingValue);
                break;
            case 65877:
                settingPackage = getBKUSettingPackage(new byte[]{}, settingValue);
                break;
            case 65878:
                settingPackage = getBKUSettingPackage(new byte[]{}, settingValue);
                break;
            case 65879:
                settingPackage = getBKUSettingPackage(new byte[]{}, settingValue);
                break;
            case 65880:
                settingPackage = getBKUSettingPackage(new byte[]{}, settingValue);
                break;

            case 65893:
                settingPackage = getBKUSettingPackage(new byte[]{}, settingValue);
                break;
            case 65894:
                settingPackage = getBKUSettingPackage(new byte[]{}, settingValue);
                break;
            case 65895:
                settingPackage = getBKUSettingPackage(new byte[]{}, settingValue);
                break;

            default:
                break;

        }
        return settingPackage;
    }


    public static byte[] build105ReadingPackage(int packageCode) {
        byte[] readingPackage = null;
        switch (packageCode) {
            case 65609:
                readingPackage = getReadRequestPackageWithChecksum(new byte[]{});
                break;
            case 65636:
                readingPackage = getReadRequestPackageWithChecksum(new byte[]{});
                break;
            case 65655:
                readingPackage = getReadRequestPackageWithChecksum(new byte[]{});
                break;
            case 65664:
                readingPackage = getReadRequestPackageWithChecksum(new byte[]{});
                break;
            case 65667:
                readingPackage = getReadRequestPackageWithChecksum(new byte[]{});
                break;
            case 65792:
                readingPackage = getReadRequestPackageWithChecksum(new byte[]{});
                break;
            case 65808:
                readingPackage = getReadRequestPackageWithChecksum(new byte[]{});
                break;
            case 65812:
                readingPackage = getReadRequestPackageWithChecksum(new byte[]{});
                break;
            case 65824:
                readingPackage = getReadRequestPackageWithChecksum(new byte[]{});
                break;
            case 65843:
                readingPackage = getReadRequestPackageWithChecksum(new byte[]{});
                break;
            case 65844:
                readingPackage = getReadRequestPackageWithChecksum(new byte[]{});
                break;
            case 65881:
                readingPackage = getReadRequestPackageWithChecksum(new byte[]{});
                break;
            case 65888:
                readingPackage = getReadRequestPackageWithChecksum(new byte[]{});
                break;
            case 65889:
                readingPackage = getReadRequestPackageWithChecksum(new byte[]{});
                break;
            case 65890:
                readingPackage = getReadRequestPackageWithChecksum(new byte[]{});
                break;
            case 65891:
                readingPackage = getReadRequestPackageWithChecksum(new byte[]{});
                break;
            case 65892:
                readingPackage = getReadRequestPackageWithChecksum(new byte[]{});
                break;
            case 65897:
                readingPackage = getReadRequestPackageWithChecksum(new byte[]{});
                break;
            case 65905:
                readingPackage = getReadRequestPackageWithChecksum(new byte[]{});
                break;
            case 65912:
                readingPackage = getReadRequestPackageWithChecksum(new byte[]{});
                break;
            default:
                break;
        }
        return readingPackage;
    }
}
