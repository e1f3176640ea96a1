/*
 * Groups two nested holders with getters only: ItemsEntity keeps a name, and ItemBanner, nested
 * inside it, keeps an image string.
 */
package com.qs.home.entity;

/**
 * 关注页数据。
 */
public class AttentionEntity {

    /**
     * 关注页的一项：名称和它的轮播图。
     */
    public static class ItemsEntity {
        private String name;

        public String getName() {
            return name;
        }

        public static class ItemBanner {
            private String image;

            public String getImage() {
                return image;
            }
        }
    }
}
